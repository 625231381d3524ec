// Stand-in for Google Analytics for Firebase measurement internals (com.google.android.gms.internal.measurement): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.measurement;

public class s0_2 implements Runnable {
    public s0_2(p0_2 service, String origin, String name, android.os.Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
