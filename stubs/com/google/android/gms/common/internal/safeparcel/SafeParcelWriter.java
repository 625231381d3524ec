// Stand-in for Play services' safe-parcel writer (com.google.android.gms.common.internal.safeparcel): plain shell.
package com.google.android.gms.common.internal.safeparcel;

public final class SafeParcelWriter {
    /**
     * Writes nothing; the Play services writer writes a header and the fields into the parcel.
     */
    public static int beginObjectHeader(android.os.Parcel parcel) {
        return 0;
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle bundle, boolean writeNull) {
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int token) {
    }
}
