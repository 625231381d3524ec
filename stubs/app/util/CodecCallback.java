// Stand-in for ExoPlayer media codec (com.google.android.exoplayer2.mediacodec), shrunk into app.util: AsynchronousMediaCodecCallback.
package app.util;

/** AsynchronousMediaCodecCallback: pending flushes counted under lock. */
public class CodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    /**
     * Nothing in this stub changes it, whereas ExoPlayer's flush raises it under the lock and the
     * posted completion lowers it.
     */
    public long pendingFlushCount;
    public IllegalStateException pendingException;

    /** Flushes the queued codec buffers. */
    public void flush() {
    }
}
