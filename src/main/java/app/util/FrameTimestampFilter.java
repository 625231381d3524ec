/*
 * Forwards SurfaceTexture frame notifications to the main-thread handler, dropping frames that
 * arrive too close to the last forwarded one unless ignoreThreshold is set; nothing happens when
 * neVar is null.
 */
package app.util;

import android.graphics.SurfaceTexture;

import com.google.android.gms.internal.ads.ne;

import mainthread.UiThread;

/**
 * Posts a frame notification unless the frame came sooner than {@code minIntervalNs} after the last one.
 */
public final class FrameTimestampFilter {
    public long lastTimestampNs;
    public long minIntervalNs;
    public boolean ignoreThreshold;

    public void onFrameAvailable(SurfaceTexture surfaceTexture, ne neVar) {
        long timestamp;
        if (neVar != null) {
            timestamp = surfaceTexture.getTimestamp();
            // Example: with last 0 and minIntervalNs 16,000,000, a frame at 10,000,000 is dropped
            // and lastTimestampNs stays 0. ignoreThreshold admits one frame and is then cleared.
            if (this.ignoreThreshold || Math.abs(timestamp - this.lastTimestampNs) >= this.minIntervalNs) {
                this.ignoreThreshold = false;
                this.lastTimestampNs = timestamp;
                UiThread.handler.post(new com.google.android.gms.internal.ads.f_2(14, neVar));
            }
        }
    }
}
