// Stand-in for AndroidX viewpager2 (androidx.viewpager2.widget): ViewPager2 on a FrameLayout.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import z0.W_2;
import z0.z_2;

/** Shows the page at the current item, made and bound by its adapter; the other pages are hidden. */
public class ViewPager2 extends FrameLayout {
    private final List<W_2> pages = new ArrayList<>();
    private z_2 adapter;
    private int currentItem;
    private final z_2.Observer observer = new z_2.Observer() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemChanged(int position) {
            if (position >= 0 && position < pages.size()) {
                adapter.bind(pages.get(position), position);
            }
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(z_2 newAdapter) {
        if (adapter != null) {
            adapter.unregisterObserver(observer);
        }
        adapter = newAdapter;
        currentItem = 0;
        if (newAdapter != null) {
            newAdapter.registerObserver(observer);
        }
        rebuild();
    }

    public z_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.a() <= 0) {
            return;
        }
        // smoothScroll is ignored, and no page-change callback is told; AndroidX scrolls its inner
        // RecyclerView and notifies registered callbacks.
        currentItem = Math.max(0, Math.min(item, adapter.a() - 1));
        showCurrent();
    }

    /**
     * Makes and binds every page at once as a full-size child; AndroidX holds pages in a
     * RecyclerView and creates them only as needed.
     */
    private void rebuild() {
        removeAllViews();
        pages.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            W_2 holder = adapter.f(this);
            adapter.bind(holder, position);
            pages.add(holder);
            if (holder.a.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.a.getParent()).removeView(holder.a);
            }
            addView(holder.a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        showCurrent();
    }

    private void showCurrent() {
        for (int position = 0; position < pages.size(); position++) {
            pages.get(position).a.setVisibility(position == currentItem ? View.VISIBLE : View.GONE);
        }
    }
}
