/*
 * Works like NativeAdInflateListener, but has no controller step and uses a layout chosen by the
 * caller. When the activity is destroyed, finishing or changing configuration, the ad's a.r() is
 * called and a RemoteException is only logged. Otherwise the shimmer's c() runs, and the inflated
 * view is bound and made the container's only child.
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

class ShimmerNativeAdListener(
    val activity: Activity,
    val shimmerLayout: ShimmerFrameLayout,
    val container: FrameLayout,
    @LayoutRes val layout: Int,
) : C3.b_2 {

    override fun c(nativeAd: Tb) {
        val destroyed: Boolean = activity.isDestroyed
        if (destroyed || activity.isFinishing || activity.isChangingConfigurations) {
            try {
                nativeAd.a.r()
            } catch (e: RemoteException) {
                x3.g_2.e("", e)
            }
        } else {
            shimmerLayout.c()
            container.removeAllViews()
            val inflate = activity.layoutInflater.inflate(layout, null)
            // The layout's root must be a NativeAdView, or this cast throws ClassCastException.
            val unifiedNativeAdView = inflate as NativeAdView
            com.bumptech.glide.c_2.bindNativeAd(nativeAd, unifiedNativeAdView)
            container.visibility = View.VISIBLE
            container.removeAllViews()
            container.addView(unifiedNativeAdView)
        }
    }
}
