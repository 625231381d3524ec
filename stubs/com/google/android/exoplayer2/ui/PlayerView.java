// Stand-in for ExoPlayer UI (com.google.android.exoplayer2.ui): PlayerView.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import player.ExoPlayerImpl;

/** Shows the video of its player on a SurfaceView filling the view. */
public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private ExoPlayerImpl player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * No controls, shutter or subtitles are shown and no main-thread check is made, while
     * ExoPlayer's PlayerView adds a controller and asserts the main thread.
     */
    public void setPlayer(ExoPlayerImpl newPlayer) {
        if (player == newPlayer) {
            return;
        }
        if (player != null) {
            player.setVideoOutput(null);
        }
        player = newPlayer;
        if (newPlayer != null) {
            newPlayer.setVideoOutput(surfaceView.getHolder());
        }
    }

    public ExoPlayerImpl getPlayer() {
        return player;
    }

    public SurfaceView getVideoSurfaceView() {
        return surfaceView;
    }
}
