// Stand-in for Glide (com.bumptech.glide), shrunk: RequestManager (m = load(resource id),
// k = as(resource class)).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Starts image requests for a context. */
public class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    /** A request for the given resource class (Drawable, Bitmap). */
    public k k(Class resourceClass) {
        return new k(context, resourceClass);
    }

    /** A request for a drawable resource. */
    public k m(Integer resourceId) {
        return k(Drawable.class).x(resourceId);
    }
}
