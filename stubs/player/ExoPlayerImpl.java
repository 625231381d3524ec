// Stand-in for ExoPlayer core (com.google.android.exoplayer2): ExoPlayerImpl, with the fields and
// steps VideoPlayerActivity reaches into. The playback itself runs on InternalPlayer's thread
// through android.media.MediaPlayer.
package player;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import java.util.ArrayList;
import java.util.Random;

/** The player the app builds: holds the playlist and state on the application thread and sends
 * prepare, play/pause, surface and release to the playback thread. */
public class ExoPlayerImpl implements SurfaceListener.VideoOutputTarget {
    public final Context context;
    public final j3.x_2 G;
    public final InternalPlayer I;
    public final j3.ListenerSet J = new j3.ListenerSet();
    public final source.MediaSourceFactory O = new source.MediaSourceFactory();
    public final ArrayList M = new ArrayList();
    public final boolean N = true;
    public final k2.f_2 P = new k2.f_2();
    public final upstream.ListenerHolder R = new upstream.DefaultBandwidthMeter();
    public final trackselection.DefaultTrackSelector F = new trackselection.DefaultTrackSelector();
    public final audio.AudioBecomingNoisyManager X;
    public final PlayerStateManager Y;
    public final StreamVolumeManager Z;
    public final Object a0 = new Object();
    public final Object b0 = new Object();
    public L2.g0_2 k0 = new L2.g0_2(new int[0], new Random());
    public PlaybackInfo G0 = PlaybackInfo.idle();
    public boolean e0;
    public int f0;
    public AudioTrack n0;
    public Surface p0;
    public video.VideoSize A0 = video.VideoSize.y;
    private boolean playWhenReady;
    private SurfaceHolder surfaceHolder;
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            setSurface(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            setSurface(null);
        }
    };

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        context = builder.context;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        G = new j3.x_2(new Handler(looper));
        P.E = G;
        R.addEventListener(G.a, P);
        X = new audio.AudioBecomingNoisyManager(context, () -> c0(false));
        Y = new PlayerStateManager(context);
        Z = new StreamVolumeManager(context);
        I = new InternalPlayer(context);
    }

    /** Checks the player is used on its application thread. */
    public void j0() {
        if (Looper.myLooper() != G.a.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The current window index. */
    public int O() {
        return G0.a.q() ? 0 : Math.min(G0.b.a instanceof Integer ? (Integer) G0.b.a : 0, G0.a.getWindowCount() - 1);
    }

    /** The current position in ms. */
    public long L() {
        // Reads the position the playback thread last recorded, which changes only on play, pause
        // or completion, while ExoPlayerImpl derives it from the playback info as playback
        // advances.
        return I.getPositionMs();
    }

    /** The content position of a playback info, in us. */
    public long M(PlaybackInfo info) {
        return info.r;
    }

    /** Where to start in a timeline: the window and position, or null when the timeline is empty. */
    public Object V(Timeline timeline, int windowIndex, long positionMs) {
        if (timeline.q()) {
            return null;
        }
        return Pair.create(windowIndex, positionMs);
    }

    /** The playback info masked with a new timeline and start position. */
    public PlaybackInfo U(PlaybackInfo info, Timeline timeline, Object periodPosition) {
        L2.y_2 periodId = new L2.y_2();
        periodId.a = periodPosition instanceof Pair ? ((Pair) periodPosition).first : null;
        PlaybackInfo masked = info.withTimeline(timeline).a(periodId);
        masked.r = periodPosition instanceof Pair ? util.Util.L((Long) ((Pair) periodPosition).second) : 0;
        return masked;
    }

    /** Applies a new playback info. */
    public void h0(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int oldMaskingIndex, boolean repeatCurrentMediaItem) {
        // Only stores the info, while ExoPlayerImpl also compares it with the old info and
        // notifies listeners of timeline, state and position changes.
        G0 = playbackInfo;
    }

    /** prepare(): from idle to buffering, or ended when there is nothing to play. */
    public void X() {
        j0();
        if (G0.e != 1) {
            return;
        }
        // The state goes only to buffering or ended here and never on to ready, because nothing
        // from the playback thread updates G0. The real player reaches ready once media is
        // buffered.
        G0 = G0.e(G0.a.q() ? 4 : 2);
        f0++;
        I.prepare();
    }

    /** setPlayWhenReady. */
    public void c0(boolean play) {
        j0();
        playWhenReady = play;
        if (play) {
            Y.requestFocus();
            X.setEnabled(true);
        } else {
            X.setEnabled(false);
        }
        I.setPlayWhenReady(play);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Drops the surface holder callbacks. */
    public void Z() {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallback);
            surfaceHolder = null;
        }
    }

    /** Sets where video goes: a SurfaceHolder, a Surface, or null for none. */
    @Override
    public void setVideoOutput(Object output) {
        Z();
        if (output instanceof SurfaceHolder) {
            surfaceHolder = (SurfaceHolder) output;
            surfaceHolder.addCallback(surfaceCallback);
            Surface surface = surfaceHolder.getSurface();
            setSurface(surface != null && surface.isValid() ? surface : null);
        } else {
            setSurface((Surface) output);
        }
    }

    private void setSurface(Surface surface) {
        p0 = surface;
        if (!I.released) {
            I.setSurface(surface);
        }
    }
}
