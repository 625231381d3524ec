// Stand-in for AndroidX recyclerview (androidx.recyclerview.widget): GridLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

/** Lays items out in rows of spanCount. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    private int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        setSpanCount(spanCount);
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        // Unlike AndroidX, setting the span count does not request a new layout; the RecyclerView
        // reads it only when it rebuilds.
        this.spanCount = spanCount;
    }
}
