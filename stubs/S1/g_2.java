// Stand-in for Glide (com.bumptech.glide.util), shrunk: Preconditions (c = checkNotNull).
package S1;

/** Argument checks. */
public final class g_2 {
    private g_2() {
    }

    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
