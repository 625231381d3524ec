// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.internal.ads): NativeAdOptionsParcel.
package com.google.android.gms.internal.ads;

/** Native ad options, kept as given. */
public class N8 {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapToNavigate;
    public final int swipeToClick;

    /**
     * The SDK's options parcel is Parcelable, but this stub only stores its arguments, with no
     * parceling, checks or conversion.
     */
    public N8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapToNavigate, int swipeToClick) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapToNavigate = tapToNavigate;
        this.swipeToClick = swipeToClick;
    }
}
