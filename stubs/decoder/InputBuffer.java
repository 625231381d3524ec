// Stand-in for ExoPlayer's decoder input buffer under a made-up name: the fields and methods the code uses, no decoding.
package decoder;

public class InputBuffer {
    public java.nio.ByteBuffer data;
    public long timeUs;
    public int flags;

    public InputBuffer(int bufferReplacementMode) {
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /**
     * This allocates nothing; the library grows or replaces data to fit.
     */
    public void ensureSpaceForWrite(int length) {
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
    }
}
