// Stand-in for Play services basement's IO helper (com.google.android.gms.common.util.IOUtils): closeQuietly only.
package com.google.android.gms.common.util;

public final class IOUtils {
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
