// Stand-in for Google Analytics for Firebase measurement internals (com.google.android.gms.internal.measurement): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.measurement;

public class X_2 {
    public android.os.Bundle n1(long timeoutMillis) {
        return null;
    }

    public static Object D1(android.os.Bundle bundle, Class type) {
        return null;
    }
}
