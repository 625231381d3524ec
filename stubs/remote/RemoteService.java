// Stand-in for a Play services binder service proxy under a made-up name: plain shell.
package remote;

public class RemoteService {
    public android.os.Parcel obtainRequest() {
        return android.os.Parcel.obtain();
    }

    public void transact(int code, android.os.Parcel data) {
        data.recycle();
    }
}
