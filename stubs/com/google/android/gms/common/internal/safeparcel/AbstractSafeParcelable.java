// Stand-in for Play services' safe-parcelable base (com.google.android.gms.common.internal.safeparcel): plain shell.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
