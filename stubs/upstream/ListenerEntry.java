// Stand-in for ExoPlayer upstream (com.google.android.exoplayer2.upstream) under a made-up name:
// BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package upstream;

import android.os.Handler;

/** A listener and the handler it is told on; released ones are skipped. */
public class ListenerEntry {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
