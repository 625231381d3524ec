// Stand-in for Firebase event transport (com.google.android.datatransport) under a made-up name: Priority.
package transportapi;

/** Priority. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
