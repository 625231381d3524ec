// Stand-in for AndroidX Browser's custom-tabs service proxy under a made-up name: holds the remote binder.
package customtabs;

public class TabsServiceProxy implements TabsService {
    public android.os.IBinder remote;

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
