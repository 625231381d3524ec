// Stand-in for a Play services safe-parcel creator (picked by a kind number) under a made-up name: plain shell.
package parcel;

public class ParcelableCreator implements android.os.Parcelable.Creator {
    public ParcelableCreator(int kind) {
    }

    @Override
    public Object createFromParcel(android.os.Parcel source) {
        // Always null here, while a real creator builds the object from the parcel.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
