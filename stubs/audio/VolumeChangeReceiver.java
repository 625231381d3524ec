// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name:
// StreamVolumeManager.VolumeChangeReceiver.
package audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told when the stream volume changes; the player shows no volume, so nothing follows. */
public class VolumeChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
