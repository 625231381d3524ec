// Stand-in for ExoPlayer util (com.google.android.exoplayer2.util), shrunk: Assertions and Log.
package j3;

/** Assertions and Log. */
public class a_2 {
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object l(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void v(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    /** Log.i. */
    public static void B(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Log.w with a throwable. */
    public static void S(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /** checkNotNull. */
    public static Object o(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
