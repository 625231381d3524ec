// Stand-in for the dots indicator (com.tbuonomo.viewpagerdotsindicator) under a made-up name: the
// attachers that bind an indicator to a pager (kind 1: a ViewPager).
package indicators;

import android.database.DataSetObserver;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Attaches a dots indicator to a pager so the dots follow its pages. */
public class PagerIndicatorBinder {
    public final int kind;

    public PagerIndicatorBinder(int kind) {
        this.kind = kind;
    }

    public void attach(DotsIndicator indicator, ViewPager pager) {
        final PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager before initializing the dots indicator");
        }
        indicator.setPager(new j6.b_2() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public int getCurrentItem() {
                return pager.getCurrentItem();
            }

            @Override
            public void i(int item) {
                pager.setCurrentItem(item, true);
            }

            @Override
            public void addOnPageChangedListener(Runnable listener) {
                pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    // Empty here, so the dots only refresh when a page is selected; the library
                    // passes scroll offsets on to animate the dots mid-swipe.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        listener.run();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                adapter.registerDataSetObserver(new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        listener.run();
                    }
                });
            }
        });
    }
}
