// Stand-in for Glide (com.bumptech.glide), shrunk: Glide (a = get, b = getRetriever, e = with).
package com.bumptech.glide;

import android.content.Context;

/** Entry point: the single Glide, its request-manager retriever and with(context). */
public class b_2 {
    private static volatile b_2 instance;
    public final Context context;
    public final L1.m_2 retriever = new L1.m_2();

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        if (instance == null) {
            synchronized (b_2.class) {
                if (instance == null) {
                    // Only the context is kept here, while real Glide also builds its engine,
                    // registry and modules on its first get.
                    instance = new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public static L1.m_2 b(Context context) {
        S1.g_2.c(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        return a(context).retriever;
    }

    public static m_2 e(Context context) {
        return b(context).f(context);
    }
}
