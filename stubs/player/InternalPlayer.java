// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name:
// ExoPlayerImplInternal, the player's playback thread. Playback is handed to android.media.MediaPlayer.
package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.view.Surface;
import java.util.function.BooleanSupplier;

/** Runs on its own thread: takes the playlist (message 17), prepares (0), plays or pauses (1),
 * sets the video surface (30) and releases (7) a MediaPlayer playing the first entry's URI. */
public class InternalPlayer implements Handler.Callback {
    static final int MSG_PREPARE = 0;
    static final int MSG_SET_PLAY_WHEN_READY = 1;
    static final int MSG_RELEASE = 7;
    static final int MSG_SET_MEDIA_SOURCES = 17;
    static final int MSG_SET_SURFACE = 30;

    public final j3.x_2 handler;
    public final Looper playbackThread;
    public final long releaseTimeoutMs = 500;
    public boolean released;

    private final Context context;
    private final HandlerThread thread;
    private MediaPlayer mediaPlayer;
    private Uri uri;
    private Surface surface;
    private boolean playWhenReady;
    private boolean prepared;
    private volatile int positionMs;

    public InternalPlayer(Context context) {
        this.context = context;
        thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        playbackThread = thread.getLooper();
        handler = new j3.x_2(new Handler(playbackThread, this));
    }

    public void prepare() {
        handler.d(MSG_PREPARE);
    }

    public void setPlayWhenReady(boolean play) {
        handler.a(MSG_SET_PLAY_WHEN_READY, play).b();
    }

    public void setSurface(Surface newSurface) {
        handler.a(MSG_SET_SURFACE, newSurface).b();
    }

    /** The playback position last seen on the playback thread, in ms. */
    public int getPositionMs() {
        return positionMs;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SET_MEDIA_SOURCES:
                SetMediaItemsCommand command = (SetMediaItemsCommand) msg.obj;
                uri = null;
                if (!command.holders.isEmpty()) {
                    // Only this one clamped entry is played, and the command's start position and
                    // shuffle order are ignored. The real playback thread plays the whole playlist
                    // from positionUs.
                    int index = Math.max(0, Math.min(command.windowIndex, command.holders.size() - 1));
                    LocalConfiguration local = ((MediaSourceHolder) command.holders.get(index)).a.mediaItem.localConfiguration;
                    uri = local != null ? local.uri : null;
                }
                if (prepared) {
                    openMedia();
                }
                return true;
            case MSG_PREPARE:
                openMedia();
                return true;
            case MSG_SET_PLAY_WHEN_READY:
                playWhenReady = (Boolean) msg.obj;
                applyPlayWhenReady();
                return true;
            case MSG_SET_SURFACE:
                surface = (Surface) msg.obj;
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
                return true;
            case MSG_RELEASE:
                releaseMediaPlayer();
                thread.quit();
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                return true;
            default:
                return false;
        }
    }

    private void openMedia() {
        releaseMediaPlayer();
        prepared = true;
        if (uri == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(context, uri);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setOnCompletionListener(mp -> positionMs = mp.getDuration());
            player.prepare();
            applyPlayWhenReady();
        } catch (Exception e) {
            // A playback error is reported, not thrown, as the player does.
            Log.e("ExoPlayerImplInternal", "Playback error", e);
            // The error only goes to the log, while ExoPlayerImplInternal hands it to the
            // application thread, where listeners get onPlayerError.
            releaseMediaPlayer();
        }
    }

    private void applyPlayWhenReady() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return;
        }
        try {
            if (playWhenReady && !player.isPlaying()) {
                player.start();
            } else if (!playWhenReady && player.isPlaying()) {
                player.pause();
            }
            // The position is read only here and on completion, so it stays the same between
            // calls, unlike the real player, whose position advances during playback.
            positionMs = player.getCurrentPosition();
        } catch (IllegalStateException e) {
            Log.e("ExoPlayerImplInternal", "Playback error", e);
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Waits until the condition holds or the timeout passes, keeping an interrupt for later. */
    public synchronized void waitUninterruptibly(BooleanSupplier condition, long timeoutMs) {
        long deadline = System.nanoTime() / 1_000_000 + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.getAsBoolean() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.nanoTime() / 1_000_000;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
