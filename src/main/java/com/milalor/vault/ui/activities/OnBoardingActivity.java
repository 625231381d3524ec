/*
 * Runs a three-page onboarding flow and then hands off through an interstitial ad step. When the
 * screen opens, it logs a screen event, marks the user as no longer new, and loads a native ad
 * into its container. Then it wires the pager, the dots indicator, a page-change listener and the
 * Next button. Both Next and the back key call goToNextPage, so back moves forward, never to an
 * earlier page. Only after the last page does the flow leave, through Handler2.showAndContinue
 * with a callback on this activity.
 */
package com.milalor.vault.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ActivityCallback;

import app.util.Handler2;

import android.os.Bundle;
import app.ads.AdSwitches;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.milalor.vault.data.utils.CustomViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import listeners.NavigationClickListener;

import app.vault.tasks.BaseLocaleActivity;
import base.OnBoardingPageListener;

import app.gallery.TabsAdapter;
import com.milalor.vault.R;

import indicators.PagerIndicatorBinder;

import java.util.ArrayList;

public final class OnBoardingActivity extends BaseLocaleActivity {
    public DotsIndicator dotsIndicator;
    public CustomViewPager viewPager;
    public TextView btnNext;
    public TextView btnSkip;

    /**
     * Advances by one page, taking the current page from the pager itself. Page 0 goes to 1 and
     * page 1 goes to 2. Any other page, in practice the third one, shows the onboarding
     * interstitial and then runs the continue callback instead of moving on.
     */
    public final void goToNextPage() {
        CustomViewPager pager = this.viewPager;
        if (pager != null) {
            switch (pager.getCurrentItem()) {
                case 0:
                    pager = this.viewPager;
                    if (pager != null) {
                        pager.setCurrentItem(1);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                case 1:
                    pager = this.viewPager;
                    if (pager != null) {
                        pager.setCurrentItem(2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                default:
                    String message = this.getResources().getString(R.string.inter_onboarding);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // AdSwitches.showOnboardingInterstitial is passed along with the ad's string
                    // resource. The callback is handed over in either case, so the flow can go on
                    // whether or not an ad is shown.
                    Handler2.showAndContinue(this, message, AdSwitches.showOnboardingInterstitial, new ActivityCallback(2, this));
                    break;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_onboarding);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs the same action detail and name that go into the analytics bundle below, under the
        // tag EventLog.
        Log.e("EventLog", "actionDetail:  ".concat("OnBoardingActivity"));
        Log.e("EventLog", "actionName:  ".concat("OnBoardingActivity_Screen"));
        Bundle eventParams = new Bundle();
        eventParams.putString("content_type", "OnBoardingActivity");
        eventParams.putString("ACTION_TYPE", "OnBoardingActivity_Screen");
        Intrinsics.checkNotNull(firebaseAnalytics);
        // Sends the screen event with content_type and ACTION_TYPE set, through the analytics
        // instance taken for this context.
        firebaseAnalytics.a.f(eventParams, null, "OnBoardingActivity_Screen", false);
        // Written as soon as onboarding opens, not when it ends, so leaving partway still marks
        // the user as not new. apply() saves the change in the background.
        this.getSharedPrefs().editor.putBoolean("NEW_USER", false).apply();
        View containerView = this.findViewById(R.id.adContainer);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        FrameLayout frameLayout = (FrameLayout) containerView;
        String text = this.getResources().getString(R.string.native_onboarding);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        // Fills the container with a native ad using the given ad and shimmer layouts;
        // AdSwitches.showOnboardingAd is passed along too.
        c_2.showNativeAd(this, frameLayout, R.layout.onboarding_native_ad, R.layout.onboarding_native_shimmer, text, AdSwitches.showOnboardingAd);
        this.viewPager = (CustomViewPager) this.findViewById(R.id.viewPager);
        this.btnNext = (TextView) this.findViewById(R.id.btnNext);
        this.dotsIndicator = (DotsIndicator) this.findViewById(R.id.dotsIndicator);
        this.btnSkip = (TextView) this.findViewById(R.id.tvSkip);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        TabsAdapter pagerAdapter = new TabsAdapter(fragmentManager);
        CustomViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            viewPager.setAdapter(pagerAdapter);
            DotsIndicator indicator = this.dotsIndicator;
            if (indicator != null) {
                CustomViewPager pager = this.viewPager;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }

                // Binds the dots to the pager, so the highlighted dot follows the current page.
                new PagerIndicatorBinder(1).attach(indicator, pager);
                CustomViewPager viewPager1 = this.viewPager;
                if (viewPager1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }

                // Register the page change listener on the pager
                OnBoardingPageListener pageListener = new OnBoardingPageListener(0, this);
                // The pager's listener list is created lazily here on first use, so adding to it
                // cannot hit a null list.
                if (viewPager1.mOnPageChangeListeners == null) {
                    viewPager1.mOnPageChangeListeners = new ArrayList();
                }
                viewPager1.mOnPageChangeListeners.add(pageListener);
                View nextView = this.btnNext;
                if (nextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                    throw null;
                }

                // Code 6 picks the Next-button action inside the shared NavigationClickListener.
                nextView.setOnClickListener(new NavigationClickListener(6, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dotsIndicator");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        this.goToNextPage();
    }
}
