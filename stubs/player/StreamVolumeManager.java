// Stand-in for ExoPlayer core (com.google.android.exoplayer2): StreamVolumeManager
// (a = context, e = its volume-change receiver).
package player;

import android.content.Context;
import android.content.IntentFilter;

/** Follows the media stream volume through a receiver, unregistered when the player is released. */
public class StreamVolumeManager {
    public final Context a;
    public audio.VolumeChangeReceiver e;

    public StreamVolumeManager(Context context) {
        this.a = context;
        audio.VolumeChangeReceiver receiver = new audio.VolumeChangeReceiver();
        try {
            context.registerReceiver(receiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"),
                    Context.RECEIVER_NOT_EXPORTED);
            this.e = receiver;
        } catch (RuntimeException ex) {
            j3.a_2.S("StreamVolumeManager", "Error registering stream volume receiver", ex);
        }
    }
}
