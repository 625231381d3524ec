// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.MobileAds): initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** MobileAds: a(context, listener) initialises the SDK; the listener is told on the main thread. */
public class MobileAds {
    public static void a(Context context, OnInitializationCompleteListener listener) {
        // The context is ignored and no SDK starts: the listener is only posted to the main
        // thread, while MobileAds reports each adapter's state.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
