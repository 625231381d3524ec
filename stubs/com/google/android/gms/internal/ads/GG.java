// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads; its bundled ExoPlayer copy): ExoPlayerImplInternal.PlaybackInfoUpdate.
package com.google.android.gms.internal.ads;

/** ExoPlayerImplInternal.PlaybackInfoUpdate. */
public class GG {
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public int f;
    public Object g;
}
