// Stand-in for a Play services parcel helper under a made-up name: plain shell.
package remote;

public final class ParcelWriter {
    public static void writeBinder(android.os.Parcel data, Object binder) {
    }
}
