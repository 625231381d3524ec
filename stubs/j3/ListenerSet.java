// Stand-in for ExoPlayer util (com.google.android.exoplayer2.util), shrunk: ListenerSet.
package j3;

import java.util.concurrent.CopyOnWriteArraySet;

/** Set of listeners that events are sent to. */
public class ListenerSet {
    public final CopyOnWriteArraySet<m_2> listeners = new CopyOnWriteArraySet<>();
    public boolean released;

    /** Sends an event to every listener. */
    public void e(int eventFlag, k event) {
        if (released) {
            return;
        }
        // Delivered at once with the flag unused; ExoPlayer queues events and records each flag.
        for (m_2 holder : listeners) {
            if (!holder.d) {
                event.b(holder.a);
            }
        }
    }

    /** Releases every listener; later events go nowhere. */
    public void release() {
        for (m_2 holder : listeners) {
            holder.d = true;
        }
        listeners.clear();
        released = true;
    }

    /** Releases every listener (release). */
    public void d() {
        release();
    }
}
