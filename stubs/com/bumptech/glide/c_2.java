// Stand-in for the library part of a class the shrunk build merged under this name: AndroidX
// emoji2's EmojiCompat.MetadataRepoLoaderCallback (p = onLoaded, o = onFailed). The same class
// also holds members of the app's own (k: native-ad placement, j: list of one, q: native-ad view
// filling), which are not stand-ins and are not written here.
package com.bumptech.glide;

/** Told when the emoji metadata has loaded or failed; the framework's emoji support needs neither. */
public class c_2 {
    public void p(com.google.android.gms.internal.ads.Ad metadataRepo) {
    }

    public void o(Throwable throwable) {
    }
}
