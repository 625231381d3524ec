/*
 * Wraps a Bundle so it can be sent through a Parcel as a safe-parcel object. writeToParcel puts
 * the bundle as field 1 inside an object header, and CREATOR builds instances again on the reading
 * side.
 */
package app.referrer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelableCreator;

public final class BundleParcelable extends AbstractSafeParcelable {
    public final Bundle bundle;
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator(8);

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(parcel);
        // Because the last argument is false, a null bundle is left out rather than written as a
        // null field.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, token);
    }
}
