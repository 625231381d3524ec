// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.nativead.NativeAdView): the root view of a native ad layout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout holding a native ad's views. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ad this view shows (setNativeAd). */
    public Object nativeAd;

    public void setNativeAd(Object nativeAd) {
        // Only stored here; Google Mobile Ads also tracks the ad's clicks and impressions.
        this.nativeAd = nativeAd;
    }
}
