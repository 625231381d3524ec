// Stand-in for Google Analytics for Firebase measurement internals (com.google.android.gms.internal.measurement): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.measurement;

public class L_2 implements J_2 {
    private final android.os.IBinder remote;

    public L_2(android.os.IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
