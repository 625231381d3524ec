// Stand-in for ExoPlayer util (com.google.android.exoplayer2.util), shrunk: ListenerSet.Event.
package j3;

/** ListenerSet.Event: delivers one event to a listener. */
public interface k {
    void b(Object listener);
}
