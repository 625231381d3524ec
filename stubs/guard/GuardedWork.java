// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.synchronization) under a made-up name: SynchronizationGuard.CriticalSection.
package guard;

/** SynchronizationGuard.CriticalSection. */
public interface GuardedWork {
    Object storeEvent();
}
