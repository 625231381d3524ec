// The app's own members: showNativeAd (a native-ad placement) and bindNativeAd (a loaded native ad
// put into its view). The library members p and o stand in for AndroidX emoji2's
// EmojiCompat.MetadataRepoLoaderCallback (p = onLoaded, o = onFailed).
package com.bumptech.glide;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Tb;

import app.ads.ShimmerNativeAdListener;
import app.prefs.PreferenceHolder;

/** Told when the emoji metadata has loaded or failed; the framework's emoji support needs neither. */
public class c_2 {
    // Stand-in (emoji2 EmojiCompat.MetadataRepoLoaderCallback.onLoaded).
    public void p(com.google.android.gms.internal.ads.Ad metadataRepo) {
    }

    // Stand-in (emoji2 EmojiCompat.MetadataRepoLoaderCallback.onFailed).
    public void o(Throwable throwable) {
    }

    /**
     * Puts a native ad of adUnitId into container when its remote switch is on and nothing is
     * purchased: the shimmer placeholder shows while the ad loads, then the ad (inflated from
     * adLayout) replaces it; when no ad comes, the placeholder goes and the container is hidden.
     * With the switch off or a purchase, the container is hidden at once.
     */
    public static void showNativeAd(Activity activity, FrameLayout container, int adLayout, int shimmerLayout, String adUnitId, boolean enabled) {
        // A false enabled flag or a recorded purchase hides the container and returns before
        // anything is inflated or loaded.
        if (!enabled || new PreferenceHolder(activity).isPurchased()) {
            container.setVisibility(View.GONE);
            return;
        }
        // Inflated without a parent; addView below attaches it to the container.
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) activity.getLayoutInflater().inflate(shimmerLayout, null);
        // Clearing first means a second call on the same container replaces the placeholder rather
        // than stacking another.
        container.removeAllViews();
        container.addView(shimmer);
        container.setVisibility(View.VISIBLE);
        shimmer.b();
        m3.b_2 builder = new m3.b_2(activity, adUnitId);
        // ShimmerNativeAdListener gets the shimmer, the container and adLayout, so it can swap the
        // placeholder for the ad.
        builder.b(new ShimmerNativeAdListener(activity, shimmer, container, adLayout));
        builder.c(new m3.a_2() {
            @Override
            public void f(m3.j error) {
                shimmer.c();
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        // Both handlers are attached to the builder before a() is called.
        m3.c_2 loader = builder.a();
        try {
            loader.b.u3(new m3.e_2(new m3.d_2(6)));
        } catch (RemoteException e) {
            x3.g_2.e("Failed to load ad.", e);
        }
    }

    /** Hands the loaded ad to its view, which shows it. */
    public static void bindNativeAd(Tb nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }
}
