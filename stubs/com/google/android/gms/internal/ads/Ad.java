// Stand-in for AndroidX emoji2 (androidx.emoji2.text), shrunk into com.google.android.gms.internal.ads: MetadataRepo.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

/** MetadataRepo: the emoji typeface and its metadata list. */
public class Ad {
    public final Typeface typeface;
    public final Object metadata;

    public Ad(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
