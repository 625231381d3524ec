/*
 * Updates the onboarding Next button's label whenever the pager selects a page, comparing the page
 * index with the adapter's count. Scroll offsets and scroll-state changes are ignored.
 */
package base;

import androidx.viewpager.widget.ViewPager;

import com.milalor.vault.R;
import com.milalor.vault.ui.activities.OnBoardingActivity;

/**
 * Kind 0: follows the onboarding pager. On the last page the Next button reads "Get Started",
 * on the others "Next".
 */
public final class OnBoardingPageListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public OnBoardingPageListener(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Returns when the button or the adapter is not there yet, so an early page event changes
        // nothing.
        if (activity.btnNext == null || activity.viewPager.getAdapter() == null) {
            return;
        }
        // With 3 pages, position 2 is last and shows get_started; positions 0 and 1 show next.
        boolean last = position == activity.viewPager.getAdapter().getCount() - 1;
        activity.btnNext.setText(last ? R.string.get_started : R.string.next);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
