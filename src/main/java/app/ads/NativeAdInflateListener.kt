/*
 * Shows a loaded native ad in a container using the fixed ad_unified_small layout, unless the
 * activity is destroyed, finishing or changing configuration. In that case the ad's a.r() is
 * called instead, and a RemoteException is only logged. Otherwise controller runs first and the
 * shimmer's c() is called. The inflated NativeAdView is then bound and placed as the container's
 * only child.
 */
package app.ads

import android.app.Activity
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Tb
import com.milalor.vault.R

import app.vault.tasks.ActivityAction

class NativeAdInflateListener(
    val activity: Activity,
    val controller: ActivityAction,
    val shimmerLayout: ShimmerFrameLayout,
    val container: FrameLayout
) : C3.b_2 {
    @LayoutRes
    val layout = R.layout.ad_unified_small
    override fun c(nativeAd: Tb) {
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            try {
                nativeAd.a.r()
            } catch (e: RemoteException) {
                x3.g_2.e("", e)
            }
        } else {
            controller()
            shimmerLayout.c()
            container.removeAllViews()
            val inflate = activity.layoutInflater.inflate(layout, null)
            val unifiedNativeAdView = inflate as NativeAdView
            com.bumptech.glide.c_2.bindNativeAd(nativeAd, unifiedNativeAdView)
            container.visibility = View.VISIBLE
            container.removeAllViews()
            container.addView(unifiedNativeAdView)
        }
    }
}
