/*
 * Decides when to load and show an app open ad as the app returns to the foreground.
 * onActivityStarted keeps currentActivity up to date, and the ON_START handler passes it to
 * showAdIfAvailable. That method checks purchase, activity type, network and the isShowing flag
 * before calling loadAd and posting an AdShowRunnable to the main thread. The load callback and
 * the runnable both receive this manager, so they can see its fields. adConfig must be set before
 * any foreground event or show call, since both dereference it with !!.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.ads.AdActivity
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.Q7
import com.google.android.gms.internal.ads.T7
import com.google.android.gms.internal.ads.h6_2
import com.google.android.gms.internal.ads.p8
import com.google.android.gms.internal.ads.q6_2
import com.milalor.vault.R
import com.milalor.vault.ui.activities.SplashActivity

import java.util.Date

import t3.r_2
import D3.A_2
import app.referrer.C_2

class AppOpenAdManager : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * The loaded ad, if any. Together with lastLoadTime it lets loadAd skip a new request.
     */
    @JvmField var appOpenAd: h6_2? = null
    @JvmField var currentActivity: Activity? = null
    @JvmField var isLoading = false
    /**
     * Set before the ad is loaded and shown. While it is true, showAdIfAvailable returns early and
     * onActivityStarted stops recording activities.
     */
    @JvmField var isShowing = false
    @JvmField var loadingDialog: Dialog? = null

    var adConfig: app.prefs.PreferenceHolder? = null
    /**
     * Epoch milliseconds compared against Date().time in loadAd. At 0, any loaded ad counts as
     * older than four hours.
     */
    @JvmField var lastLoadTime: Long = 0

    companion object {
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || // WiFi
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || // Mobile Data
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || // Ethernet
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) || // Bluetooth
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || // VPN
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) || // Wi-Fi Aware
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) || // LoWPAN
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB) || // USB
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_SATELLITE
                    )) // Satellite
        }
    }

    /**
     * Called from the foreground handler, and may also be called directly. Every early return
     * happens before isShowing is set, so a refused call never blocks a later one.
     */
    fun showAdIfAvailable(activity: Activity) {
        val isConnected = isNetworkAvailable(activity)
        val nonNullAdConfig = adConfig!!

        if (nonNullAdConfig.isPurchased) {
            return
        }
        if (activity is SplashActivity || activity is AdActivity) {
            return
        }
        if (!isConnected) {
            return
        }

        val listener = C_2(17)

        if (isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.")
            return
        }

        // isShowing is set before loading, so a second call during the 100 ms wait returns at the
        // isShowing check.
        if (!nonNullAdConfig.isPurchased && AdSwitches.showOpenAd) {
            Log.d("AppOpenAdManager", "Will show ad.")
            isShowing = true
        } else {
            return
        }

        // loadAd may skip its request when already loading, when the ad is fresh or when offline,
        // yet the runnable is still posted. It runs on the main looper 100 ms later with this
        // activity and manager.
        loadAd(activity, listener)
        val delay = 100
        val runnable = AdShowRunnable(activity, this)
        Handler(Looper.getMainLooper()).postDelayed(runnable, delay.toLong())
    }

    // Requests a new ad unless one is loading or a loaded one is younger than four hours.
    private fun loadAd(activity: Activity, listener: C_2) {
        // Example: a load with lastLoadTime 1,000,000 stays fresh until the current time reaches
        // 15,400,000, since 14,400,000 ms is 4 × 3,600,000.
        if (isLoading || (appOpenAd != null && (Date().time - lastLoadTime < 14400000L)) || !isNetworkAvailable(activity)) {
            return
        }

        Log.d("AppOpenAdManager", "new Req. gone.")
        // Set before any request starts, so an overlapping call returns at the isLoading check
        // above.
        isLoading = true
        Log.d("appopen_ad_log", "On OpenApp Loading...")
        val builder = n3.a_2(6)

        val finalAdRequest: m3.e_2 = n3.b_2(builder)

        val adUnitID = activity.resources.getString(R.string.appopen_ad_unit_id)
        val loadCallback = AppOpenLoadCallback(this, listener)
        Preconditions.checkNotNull(activity, "Context cannot be null.")
        Preconditions.checkNotNull(adUnitID, "adUnitId cannot be null.")
        Preconditions.checkNotNull(finalAdRequest, "AdRequest cannot be null.")
        // Throws when not on the main thread, so loadAd and showAdIfAvailable must be called from
        // the UI thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        T7.a(activity)
        // When both p8.d.q() and the T7.ka flag read true, A_2 runs the request on the x3.b_2.b
        // executor and this method returns. Otherwise q6_2 starts it here with finalAdRequest.a.
        if (p8.d.q() as Boolean) {
            val flag: Q7 = T7.ka
            if (r_2.d.c.a(flag) as Boolean) {
                x3.b_2.b.execute(A_2(activity, adUnitID, finalAdRequest, loadCallback, 16))
                return
            }
        }
        q6_2(activity, adUnitID, finalAdRequest.a, 3, loadCallback).a()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    /**
     * Activities started while an ad is showing are not recorded, so currentActivity keeps
     * pointing at the activity from before the ad.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isShowing) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        val nonNullAdConfig = adConfig!!
        if (nonNullAdConfig.isPurchased) return

        val activity = currentActivity
        when (activity) {
            is SplashActivity, is AdActivity -> return
            else -> {
                try {
                    showAdIfAvailable(activity!!)
                } catch (e: Exception) {
                    showAdIfAvailable(currentActivity!!)
                }
            }
        }
    }

}
