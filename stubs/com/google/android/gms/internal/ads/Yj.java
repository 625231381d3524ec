// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public class Yj {
    public Object z;

    public Yj(android.os.IBinder binder) throws android.os.RemoteException {
    }

    public void o(N5.c_2 value) {
    }

    public void p(N5.c_2 value) {
    }

    public void r() {
    }

    public void s(o1.d_2 value) {
    }

    public void v(o1.c_2 value) {
    }
}
