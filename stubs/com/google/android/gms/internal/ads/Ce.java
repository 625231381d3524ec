// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.internal.ads): a merged runnable; kind 29 loads an AdLoader's request.
package com.google.android.gms.internal.ads;

/** Kind 29: first an AdLoader (m3.c_2), second the request data (t3.y0_2). */
public class Ce implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Ce(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 29) {
            m3.c_2 adLoader = (m3.c_2) first;
            try {
                adLoader.b.u3(t3.V0_2.a(adLoader.a, (t3.y0_2) second));
            } catch (android.os.RemoteException e) {
                x3.g_2.e("Failed to load ad.", e);
            }
        }
    }
}
