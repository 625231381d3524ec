// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public class vy implements Runnable {
    public vy(int kind, Object first, Object second) {
    }

    public vy(android.content.ServiceConnection connection, Object service, Object owner) {
    }

    @Override
    public void run() {
    }
}
