// Stand-in for Firebase event transport (com.google.android.datatransport), shrunk: Priority.
package V1;

/** Priority. */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
