// Stand-in for ExoPlayer core (com.google.android.exoplayer2): AudioBecomingNoisyManager (a = stop listening).
package audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/** Pauses playback when headphones are unplugged (audio becoming noisy). */
public class AudioBecomingNoisyManager {
    private final Context context;
    private final Runnable onNoisy;
    private BroadcastReceiver receiver;

    public AudioBecomingNoisyManager(Context context, Runnable onNoisy) {
        this.context = context;
        this.onNoisy = onNoisy;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                        // Calls onNoisy straight from onReceive, whereas ExoPlayer's manager posts
                        // to its event handler and calls the listener only while still registered.
                        onNoisy.run();
                    }
                }
            };
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                    Context.RECEIVER_NOT_EXPORTED);
        } else if (!enabled && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /** Stops listening. */
    public void a() {
        setEnabled(false);
    }
}
