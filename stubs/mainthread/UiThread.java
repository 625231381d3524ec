// Stand-in for a library's main-thread handler holder under a made-up name.
package mainthread;

public final class UiThread {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
