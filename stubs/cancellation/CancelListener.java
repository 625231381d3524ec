// Stand-in for AndroidX core (androidx.core.os) under a made-up name: CancellationSignal.OnCancelListener.
package cancellation;

/** CancellationSignal.OnCancelListener. */
public interface CancelListener {
    void runTask();
}
