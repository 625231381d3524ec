/*
 * Merges the data of successive input buffers into this one buffer. tryAppend copies each accepted
 * buffer's bytes onto data, takes timeUs from the first buffer and lastTimeUs from the latest, and
 * clear resets bufferCount so a new batch can start.
 */
package app.util;

import decoder.InputBuffer;

import java.nio.ByteBuffer;

import mediautil.Checks;

public final class AppendableBuffer extends InputBuffer {
    public int bufferCount;
    public long lastTimeUs;
    public int maxBufferCount;

    public AppendableBuffer(int i) {
        super(i);
    }

    /**
     * Appends the given buffer's data to this one; returns false when it can't be batched.
     */
    public final boolean tryAppend(InputBuffer buffer) {
        Checks.checkArgument(!buffer.hasFlag(1073741824));
        Checks.checkArgument(!buffer.hasFlag(268435456));
        Checks.checkArgument(!buffer.hasFlag(4));
        if (this.bufferCount > 0) {
            // Limits apply only once the batch holds a buffer, so the first append always succeeds
            // even when maxBufferCount is zero. Later appends fail when maxBufferCount is reached
            // or when the Integer.MIN_VALUE flag differs from the batch's.
            if (this.bufferCount >= this.maxBufferCount || buffer.hasFlag(Integer.MIN_VALUE) != hasFlag(Integer.MIN_VALUE)) {
                return false;
            }
            ByteBuffer byteBuffer = buffer.data;
            if (byteBuffer != null) {
                ByteBuffer byteBuffer2 = this.data;
                if (byteBuffer2 != null) {
                    int position = byteBuffer2.position();
                    // Example: 3,000,000 bytes already written plus 80,000 incoming gives
                    // 3,080,000, which is over the 3,072,000 cap, so false is returned.
                    if (position + byteBuffer.remaining() > 3072000) {
                        return false;
                    }
                }
            }
        }
        int i = this.bufferCount + 1;
        this.bufferCount = i;
        if (i == 1) {
            this.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                flags = 1;
            }
        }
        if (buffer.hasFlag(Integer.MIN_VALUE)) {
            flags = Integer.MIN_VALUE;
        }
        ByteBuffer byteBuffer3 = buffer.data;
        if (byteBuffer3 != null) {
            ensureSpaceForWrite(byteBuffer3.remaining());
            this.data.put(byteBuffer3);
        }
        this.lastTimeUs = buffer.timeUs;
        return true;
    }

    @Override
    public final void clear() {
        super.clear();
        this.bufferCount = 0;
    }
}
