// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public class ua implements Runnable {
    public ua(xa engine, String content, int mode) {
    }

    @Override
    public void run() {
    }
}
