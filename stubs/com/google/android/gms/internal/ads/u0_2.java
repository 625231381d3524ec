// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads; its bundled ExoPlayer copy): audio-track release listener.
package com.google.android.gms.internal.ads;

/** Told when an audio track is released. */
public class u0_2 {
    public void b() {
    }
}
