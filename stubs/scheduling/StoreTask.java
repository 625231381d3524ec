// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.scheduling) under a made-up name: DefaultScheduler's store step.
package scheduling;

/** The store-and-schedule step: store the event store, scheduler the upload scheduler. */
public class StoreTask {
    public Object store;
    /**
     * This default schedules nothing. A WorkScheduler in the transport runtime schedules an upload
     * job for the target.
     */
    public Scheduler scheduler = (target, attempt, force) -> {
    };

    /** WorkScheduler. */
    public interface Scheduler {
        void schedule(transport.TransportTarget target, int attemptNumber, boolean force);
    }
}
