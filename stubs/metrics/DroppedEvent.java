// Stand-in for Firebase event transport client metrics (com.google.android.datatransport.runtime.firebase.transport) under a made-up name: LogEventDropped.
package metrics;

/** LogEventDropped. */
public class DroppedEvent {
    public final long count;
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
