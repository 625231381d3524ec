// Stand-in for Google Analytics for Firebase (com.google.firebase.analytics.FirebaseAnalytics): one instance per process; events go to its measurement client a.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.p0_2;

/** FirebaseAnalytics: a the measurement client that logs each event (p0_2.f). */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final p0_2 a;

    private FirebaseAnalytics(p0_2 a) {
        this.a = a;
    }

    /**
     * The context is ignored here, while the library builds its measurement client from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new p0_2());
        }
        return instance;
    }
}
