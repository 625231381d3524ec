// Stand-in for AndroidX Browser's custom-tabs service binder interface under a made-up name.
package customtabs;

public interface TabsService extends android.os.IInterface {
}
