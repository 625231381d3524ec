/*
 * Drives the splash screen as a chain of steps posted through Handler2. Step 1 may start ad SDK
 * initialisation and always posts step 2 after 1500 ms. Step 2 reads the AdSwitches flags and
 * either loads a banner, shows the start buttons, loads a full-screen ad or navigates on. Both ad
 * branches pair the ad request with a delayed task that shares objects with the ad callback.
 */
package app.vault.tasks

import android.view.View
import com.milalor.vault.R
import app.ads.AdSwitches
import android.widget.FrameLayout
import app.ads.ActivityAdCallback
import app.ads.ActivityDismissTask
import app.ads.ChainedAction
import app.ads.ShimmerAdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.play_billing.B_2
import com.milalor.vault.ui.activities.SplashActivity
import listeners.AdsInitListener
import app.util.Handler2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One splash screen step: 0 moves on, 1 sets up ads and schedules step 2,
 * 2 shows the splash ad or the start buttons, any other value shows the start buttons.
 */
class SplashStepRunner(private val activity: SplashActivity, private val step: Int) : () -> Unit {

    override fun invoke() {
        when (step) {
            0 -> activity.navigateToNextScreen()
            1 -> {
                // Initialisation is requested only while B_2.adsInitRequested is false, so running
                // step 1 again does not start it a second time.
                if (!B_2.adsInitRequested) MobileAds.a(activity, AdsInitListener(1))
                // Step 2 follows 1500 ms later whether or not initialisation has finished, because
                // nothing here waits on the listener.
                Handler2.postDelayed(1500L, SplashStepRunner(activity, 2))
            }
            2 -> {
                // The flags are checked in this order, so showSplashBanner wins over
                // showGetStarted and showSplashAd when more than one is set.
                if (AdSwitches.showSplashBanner) {
                    // The !! throws if the activity's layout has no adContainer view.
                    val layout: FrameLayout = activity.findViewById(R.id.adContainer)!!
                    val showButtons = SplashStepRunner(activity, 3)
                    // The same step 3 runner goes to both this 5000 ms delayed task and the ad
                    // listener below.
                    Handler2.postDelayed(5000L, ChainedAction(showButtons, 0))
                    layout.setVisibility(View.VISIBLE)
                    val shimmer = activity.layoutInflater.inflate(R.layout.banner_shimmer, null) as ShimmerFrameLayout
                    layout.addView(shimmer)
                    shimmer.b()
                    val adView = m3.g_2(activity)
                    adView.setAdSize(m3.f_2.h)
                    adView.setAdUnitId(activity.resources.getString(R.string.splash_banner))
                    val request = m3.e_2(m3.d_2(6))
                    adView.setAdListener(ShimmerAdCallback(showButtons, shimmer, layout, adView))
                    adView.a(request)
                } else if (AdSwitches.showGetStarted) {
                    activity.getStartedButton.setVisibility(View.VISIBLE)
                    activity.privacyPolicyButton.setVisibility(View.VISIBLE)
                    activity.statusText.setVisibility(View.GONE)
                    activity.loadingBar.setVisibility(View.GONE)
                } else if (AdSwitches.showSplashAd) {
                    activity.statusText.setText(activity.getString(R.string.loading_ad))
                    // The flag starts as true and is shared by the 7000 ms dismiss task and the ad
                    // callback, as is the result callback.
                    val done = AtomicBoolean(true)
                    val callback = SplashResultCallback(activity, 1)
                    Handler2.postDelayed(7000, ActivityDismissTask(activity, done, callback, 0))
                    y3.a_2.a(activity, activity.resources.getString(R.string.inter_splash), m3.e_2(m3.d_2(6)), ActivityAdCallback(activity, done, callback))
                } else {
                    // With every switch off, the screen moves on at once.
                    activity.navigateToNextScreen()
                }
            }
            else -> {
                // Step 3, posted by the banner branch, lands here, as does any step other than 0,
                // 1 or 2.
                activity.getStartedButton.setVisibility(View.VISIBLE)
                activity.privacyPolicyButton.setVisibility(View.VISIBLE)
                activity.statusText.setVisibility(View.GONE)
                activity.loadingBar.setVisibility(View.GONE)
            }
        }
    }
}
