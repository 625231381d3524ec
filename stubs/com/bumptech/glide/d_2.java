// Stand-in for a library helper merged into this shrunk name: AndroidX core's
// ContextCompat.getDrawable (g).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** getDrawable of a context, themed. */
public class d_2 {
    public static Drawable g(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
