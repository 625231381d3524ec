// Stand-in for Firebase inject (com.google.firebase.inject), shrunk: Deferred.DeferredHandler.
package E5;

/** Deferred.DeferredHandler. */
public interface a_2 {
    void d(b_2 provider);
}
