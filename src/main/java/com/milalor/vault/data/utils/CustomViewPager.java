/*
 * A ViewPager that ignores touch input entirely, so only code changes its page.
 */
package com.milalor.vault.data.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The onboarding pager. Its pages do not follow a swipe: OnBoardingActivity moves them with its
 * Next button and the back key.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here never takes touches away from the pages' own views, and the false
        // below leaves every drag unconsumed, so swiping does nothing.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
