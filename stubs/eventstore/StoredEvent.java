// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.scheduling.persistence) under a made-up name: PersistedEvent.
package eventstore;

/** PersistedEvent. */
public class StoredEvent {
    public final long id;
    public final transport.TransportTarget target;
    public final transport.TransportEvent event;

    public StoredEvent(long id, transport.TransportTarget target, transport.TransportEvent event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
