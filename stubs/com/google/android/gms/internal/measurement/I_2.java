// Stand-in for Google Analytics for Firebase measurement internals (com.google.android.gms.internal.measurement): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.measurement;

public class I_2 {
    public static int q;
}
