// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name: AudioFocusManager.
package player;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** Holds audio focus while the player plays; release gives it up. */
public class PlayerStateManager {
    public Object playerControl;
    private final AudioManager audioManager;
    private AudioFocusRequest request;

    public PlayerStateManager(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Asks for audio focus before playback starts. */
    public void requestFocus() {
        if (audioManager != null && request == null) {
            // Requested without a focus-change listener, so losing focus never pauses or ducks
            // playback, unlike AudioFocusManager.
            request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
            audioManager.requestAudioFocus(request);
        }
    }

    public void release() {
        if (audioManager != null && request != null) {
            audioManager.abandonAudioFocusRequest(request);
        }
        request = null;
    }
}
