// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.internal.ads): the native ad implementation.
package com.google.android.gms.internal.ads;

/** A loaded native ad: a its engine (r() destroys it). The no-fill stand-in never makes one. */
public class Tb {
    public final Engine a = new Engine();

    /** The native ad's engine. */
    public static class Engine {
        /** destroy. */
        public void r() throws android.os.RemoteException {
        }
    }
}
