// Stand-in for Firebase event transport (com.google.android.datatransport) under a made-up name: Encoding.
package transportapi;

/** Encoding: its name. */
public class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
