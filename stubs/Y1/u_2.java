// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime), shrunk: TransportRuntime.
package Y1;

/** TransportRuntime: d its uploader. */
public class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public final Uploader d = new Uploader();

    public static u_2 a() {
        return INSTANCE;
    }

    /** Uploader. */
    public static class Uploader {
        public void a(k transportContext, int attemptNumber) {
        }
    }
}
