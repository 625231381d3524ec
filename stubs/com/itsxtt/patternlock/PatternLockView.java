// Stand-in for the pattern-lock view (com.itsxtt.patternlock): PatternLockView (d = reset).
package com.itsxtt.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;

/** A 3 x 3 grid of cells. A touch that goes down and drags over the cells selects each cell it
 * enters (ids 0 to 8, row by row); on lifting the finger the listener gets the ids in the order
 * drawn. A pattern the listener rejects shows in the error colour, and W ms later the view clears. */
public class PatternLockView extends View {
    /** How long a finished pattern stays shown before the view clears, in ms. */
    public static int W = 400;
    private static final int ROWS = 3;
    private static final int COLUMNS = 3;

    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private boolean drawing;
    private boolean error;
    private float lastX;
    private float lastY;
    private final Runnable resetRunnable = this::d;

    /** Told when a pattern is started, grows, and is finished. */
    public interface OnPatternListener {
        default void onStarted() {
        }

        default void onProgress(ArrayList<Integer> ids) {
        }

        /** Returns whether the pattern is correct. */
        boolean onComplete(ArrayList<Integer> ids);
    }

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The library reads style attributes for the grid's rows and columns and for its colours
        // from attrs; this stub ignores them, so the grid is always 3 x 3 and the colours are
        // fixed.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** The ids selected so far, in the order drawn. */
    public ArrayList<Integer> getSelectedIds() {
        return new ArrayList<>(selectedIds);
    }

    /** Clears the pattern. */
    public void d() {
        removeCallbacks(resetRunnable);
        selectedIds.clear();
        drawing = false;
        error = false;
        invalidate();
    }

    private float cellSize() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(width / (float) COLUMNS, height / (float) ROWS);
    }

    private float gridLeft() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (width - cellSize() * COLUMNS) / 2f;
    }

    private float gridTop() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (height - cellSize() * ROWS) / 2f;
    }

    /** The id of the cell under (x, y), or -1. */
    private int cellAt(float x, float y) {
        float size = cellSize();
        if (size <= 0) {
            return -1;
        }
        int column = (int) Math.floor((x - gridLeft()) / size);
        int row = (int) Math.floor((y - gridTop()) / size);
        if (column < 0 || column >= COLUMNS || row < 0 || row >= ROWS) {
            return -1;
        }
        return row * COLUMNS + column;
    }

    private void select(float x, float y) {
        int id = cellAt(x, y);
        if (id >= 0 && !selectedIds.contains(id)) {
            selectedIds.add(id);
            if (listener != null) {
                listener.onProgress(new ArrayList<>(selectedIds));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        lastX = event.getX();
        lastY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                d();
                drawing = true;
                if (listener != null) {
                    listener.onStarted();
                }
                select(lastX, lastY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    for (int h = 0; h < event.getHistorySize(); h++) {
                        select(event.getHistoricalX(h), event.getHistoricalY(h));
                    }
                    select(lastX, lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    select(lastX, lastY);
                    finish();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                d();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void finish() {
        drawing = false;
        if (selectedIds.isEmpty()) {
            return;
        }
        boolean correct = listener != null && listener.onComplete(new ArrayList<>(selectedIds));
        error = !correct;
        invalidate();
        postDelayed(resetRunnable, W);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = cellSize();
        if (size <= 0) {
            return;
        }
        float left = gridLeft();
        float top = gridTop();
        int accent = error ? Color.parseColor("#F44336") : Color.WHITE;
        linePaint.setColor(accent);
        linePaint.setStrokeWidth(size / 12f);
        for (int i = 1; i < selectedIds.size(); i++) {
            int from = selectedIds.get(i - 1);
            int to = selectedIds.get(i);
            canvas.drawLine(left + (from % COLUMNS + 0.5f) * size, top + (from / COLUMNS + 0.5f) * size,
                    left + (to % COLUMNS + 0.5f) * size, top + (to / COLUMNS + 0.5f) * size, linePaint);
        }
        if (drawing && !selectedIds.isEmpty()) {
            int last = selectedIds.get(selectedIds.size() - 1);
            canvas.drawLine(left + (last % COLUMNS + 0.5f) * size, top + (last / COLUMNS + 0.5f) * size, lastX, lastY,
                    linePaint);
        }
        for (int id = 0; id < ROWS * COLUMNS; id++) {
            boolean selected = selectedIds.contains(id);
            dotPaint.setColor(selected ? accent : Color.LTGRAY);
            canvas.drawCircle(left + (id % COLUMNS + 0.5f) * size, top + (id / COLUMNS + 0.5f) * size,
                    selected ? size / 7f : size / 10f, dotPaint);
        }
    }
}
