// Stand-in for ExoPlayer upstream (com.google.android.exoplayer2.upstream): DefaultBandwidthMeter
// (b = its event dispatcher, whose q_2 is the listener list).
package upstream;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;

/** Bandwidth meter: keeps its listeners; local files need no bandwidth estimate. */
public class DefaultBandwidthMeter implements ListenerHolder {
    public final EventDispatcher b = new EventDispatcher();

    /** The listeners, as ListenerEntry. */
    public static final class EventDispatcher {
        public final Object q_2 = new CopyOnWriteArrayList<ListenerEntry>();
    }

    /**
     * Adds with no null checks and keeps earlier entries for the same listener, whereas
     * ExoPlayer's dispatcher checks both arguments and removes that listener's old entry before
     * adding.
     */
    @Override
    public void addEventListener(Handler handler, Object listener) {
        ((CopyOnWriteArrayList<ListenerEntry>) b.q_2).add(new ListenerEntry(handler, listener));
    }
}
