// Stand-in for Play services basement's clock interface (com.google.android.gms.common.util.Clock): the two readings the code calls.
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}
