// Stand-in for the dots indicator (com.tbuonomo.viewpagerdotsindicator): DotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import j6.b_2;

/** One dot per page of the attached pager; the current page's dot is highlighted, and a tap on a
 * dot moves the pager there while the dots are clickable. */
public class DotsIndicator extends LinearLayout {
    /** Default dot size in dp. */
    public static int K = 8;
    private boolean dotsClickable = true;
    private b_2 pager;
    private int dotsColor = Color.LTGRAY;
    private int selectedDotColor = Color.WHITE;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public void setDotsClickable(boolean dotsClickable) {
        this.dotsClickable = dotsClickable;
    }

    public b_2 getPager() {
        return pager;
    }

    public void setPager(b_2 pager) {
        this.pager = pager;
        if (pager != null) {
            pager.addOnPageChangedListener(this::refreshDots);
        }
        refreshDots();
    }

    public void setDotsColor(int color) {
        dotsColor = color;
        refreshDots();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        refreshDots();
    }

    /** Remakes the dots for the pager's pages and highlights the current one. */
    public void refreshDots() {
        int count = pager != null ? pager.getCount() : 0;
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        int size = Math.round(K * getResources().getDisplayMetrics().density);
        while (getChildCount() < count) {
            final int index = getChildCount();
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setOnClickListener(v -> {
                if (dotsClickable && pager != null && index < pager.getCount()) {
                    pager.i(index);
                }
            });
            addView(dot, params);
        }
        int current = pager != null ? pager.getCurrentItem() : -1;
        for (int i = 0; i < getChildCount(); i++) {
            // Every dot here is the same circle and only its colour changes; the library's
            // selected dot also widens by its width factor, and the library reads dot colours and
            // size from style attributes, which this stub ignores.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? selectedDotColor : dotsColor);
            View dot = getChildAt(i);
            dot.setBackground(shape);
            dot.setSelected(i == current);
        }
    }
}
