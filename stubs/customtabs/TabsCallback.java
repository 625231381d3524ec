// Stand-in for AndroidX Browser's custom-tabs callback binder interface under a made-up name.
package customtabs;

public interface TabsCallback extends android.os.IInterface {
}
