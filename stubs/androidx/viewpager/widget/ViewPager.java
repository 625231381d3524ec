// Stand-in for AndroidX viewpager (androidx.viewpager.widget): ViewPager on a FrameLayout.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/** Shows the page of its adapter at the current item; the other pages are kept but hidden.
 * Moving to another page tells the page-change listeners. */
public class ViewPager extends FrameLayout {
    public List mOnPageChangeListeners;
    private PagerAdapter mAdapter;
    private int mCurItem;
    private final List<Object> mItems = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            destroyItems();
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored, and only onPageSelected fires; AndroidX also reports onPageScrolled
     * and onPageScrollStateChanged while it moves between pages.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (target == mCurItem && mItems.size() == mAdapter.getCount()) {
            return;
        }
        mCurItem = target;
        populate();
        if (mOnPageChangeListeners != null) {
            for (Object listener : new ArrayList<Object>(mOnPageChangeListeners)) {
                ((OnPageChangeListener) listener).onPageSelected(target);
            }
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (mOnPageChangeListeners == null) {
            mOnPageChangeListeners = new ArrayList();
        }
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        if (mOnPageChangeListeners != null) {
            mOnPageChangeListeners.remove(listener);
        }
    }

    private void dataSetChanged() {
        // Every page is destroyed and made again; AndroidX asks the adapter's getItemPosition, and
        // by default keeps the pages it already has.
        destroyItems();
        if (mAdapter.getCount() > 0 && mCurItem >= mAdapter.getCount()) {
            mCurItem = mAdapter.getCount() - 1;
        }
        populate();
    }

    private void destroyItems() {
        for (int i = 0; i < mItems.size(); i++) {
            mAdapter.destroyItem(this, i, mItems.get(i));
        }
        mItems.clear();
    }

    /** Makes any missing pages, then shows the current one and hides the rest. */
    private void populate() {
        // All pages are made at once, and the current one is shown by visibility, unlike AndroidX,
        // which keeps only pages within the offscreen limit and scrolls between them.
        int count = mAdapter.getCount();
        while (mItems.size() < count) {
            mItems.add(mAdapter.instantiateItem(this, mItems.size()));
        }
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            for (int position = 0; position < mItems.size(); position++) {
                if (mAdapter.isViewFromObject(child, mItems.get(position))) {
                    child.setVisibility(position == mCurItem ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }
    }
}
