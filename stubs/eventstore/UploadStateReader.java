// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.scheduling.persistence) under a made-up name: the cursor reader of the metrics upload window.
package eventstore;

/** Reads the last metrics upload time into a window ending now. */
public class UploadStateReader {
    public final long now;

    public UploadStateReader(long now) {
        this.now = now;
    }
}
