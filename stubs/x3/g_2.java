// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package x3;

public final class g_2 {
    public static void e(String message, Throwable th) {
    }

    /** Logs at info level. */
    public static void b(String message) {
        android.util.Log.i("Ads", message);
    }

    /** Logs a warning. */
    public static void h(String message, Throwable th) {
        android.util.Log.w("Ads", message, th);
    }

    /** Logs a warning. */
    public static void i(String message, Throwable th) {
        android.util.Log.w("Ads", message, th);
    }
}
