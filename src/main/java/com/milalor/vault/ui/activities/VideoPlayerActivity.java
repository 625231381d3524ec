/*
 * Plays one local file whose path arrives in the intent extra path, shows its file name, and shows
 * an audio image when the isVideo extra is false. onCreate builds a player and binds it to the
 * PlayerView. It then replaces the player's playlist with one media item: it clears the old
 * sources, remaps the shuffle order, sends the new sources to the internal player and passes on a
 * masked playback state. onDestroy releases the player's parts in a fixed order and then clears
 * the field. The static flag on B_2 is set on creation and on back, so the next resume skips the
 * lock handler.
 */
package com.milalor.vault.ui.activities;

import J4.l0_2;

import L2.g0_2;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import app.ads.AdSwitches;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import audio.VolumeChangeReceiver;

import clicks.ClickListener;

import collect.ImmutableLists;

import com.bumptech.glide.c_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.R;

import errors.IllegalSeekPositionException;

import insets.InsetsListener;

import j2.L_2;
import j2.N_2;
import j2.P;

import j3.a_2;
import j3.x_2;

import k2.f_2;

import player.DrmConfigurationHolder;
import player.ExoPlayerBuilder;
import player.ExoPlayerImpl;
import player.ExoPlayerLibraryInfo;
import player.InternalPlayer;
import player.LocalConfiguration;
import player.MediaItem;
import player.MediaMetadata;
import player.MediaSourceHolder;
import player.MediaSourceInfo;
import player.PlaybackInfo;
import player.PlayerStateManager;
import player.PlaylistTimeline;
import player.RequestMetadata;
import player.SetMediaItemsCommand;
import player.StreamVolumeManager;

import app.util.Handler2;

import source.MediaSourceBase;
import source.Task;

import spatial.SpatializerState;

import app.vault.tasks.ActivityAction;
import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.NoopAction;

import app.util.TaskRunnable;

import trackselection.DefaultTrackSelector;
import trackselection.SpatializerListener;

import upstream.DefaultBandwidthMeter;
import upstream.ListenerEntry;
import upstream.ListenerHolder;

import util.Util;

import video.VideoSize;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoPlayerActivity extends BaseLocaleActivity {
    public static int DEFAULT_VALUE;

    public static final int INITIAL_STATE;

    public ImageView btnBackPress;
    public TextView tvFileName;

    public PlayerView playerView;
    /**
     * Created in onCreate and set to null at the end of onDestroy. Every use below checks it for
     * null first.
     */
    public ExoPlayerImpl player;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The flag is static, so the next onResume that reads it only clears it and does not run the
     * lock handler.
     */
    @Override
    public final void onBackPressed() {
        B_2.skipLockOnResume = true;
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        FrameLayout frameLayout = findViewById(R.id.native_ad);
        String string = getResources().getString(R.string.admob_native);

        c_2.showNativeAd(
                this,
                    frameLayout,
                    R.layout.medium_ui,
                    R.layout.native_shimmer,
                    string,
                    AdSwitches.showPlayerAd
                );

        // Set before the first onResume, so the resume that follows creation skips the lock
        // handler.
        B_2.skipLockOnResume = true;

        btnBackPress = findViewById(R.id.btnBackPress);
        tvFileName = findViewById(R.id.tvFileName);
        playerView = findViewById(R.id.playerView);

        ImageView imageAudio = findViewById(R.id.imageAudio);

        // A missing isVideo extra counts as true, so the audio image stays hidden unless the
        // caller passes false.
        if (getIntent().getBooleanExtra("isVideo", true)
        ) {
            imageAudio.setVisibility(View.GONE);
        } else {
            imageAudio.setVisibility(View.VISIBLE);

        }

        // Mirror the back arrow for right-to-left languages
        List<String> langList = Arrays.asList("ur", "ar");
        String deviceLang = getSharedPrefs().getLanguage();
        if (langList.contains(deviceLang)) {
            btnBackPress.setRotation(180);
        }

        // String.valueOf turns a missing extra into the text null, so filePath is never null.
        // Without the extra, the title shows null and that same string is parsed as the Uri.
        String filePath = String.valueOf(getIntent().getStringExtra("path"));
        File file = new File(filePath);
        tvFileName.setText(file.getName());

        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(this);
        // The builder is marked as used right after this check and before it reaches the player
        // constructor.
        a_2.n(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        // The field and the local refer to the same player, and the view is bound to it before any
        // media is set.
        ExoPlayerImpl newPlayer = player = new ExoPlayerImpl(playerBuilder);
        playerView.setPlayer(newPlayer);

        Uri uri = Uri.parse(filePath);

        L_2 clippingBuilder = new L_2();
        e2_2 drmBuilder = new e2_2();
        List streamKeys = Collections.emptyList();
        l0_2 subtitles = l0_2.B;
        RequestMetadata requestMetadata = RequestMetadata.z;
        a_2.n(drmBuilder.a == null || (UUID) drmBuilder.e != null);
        LocalConfiguration localConfiguration;
        // Uri.parse returns a non-null Uri for the non-null filePath, so this branch is the one
        // taken. The DRM holder is attached only when drmBuilder.e holds a UUID.
        if (uri != null) {
            localConfiguration = new LocalConfiguration(
                    uri,
                    null,
                    (UUID) drmBuilder.e != null ? new DrmConfigurationHolder(drmBuilder) : null,
                    streamKeys,
                    null,
                    subtitles,
                    null
            );
        } else {
            localConfiguration = null;
        }
        MediaItem mediaItem = new MediaItem(
                "",
                new N_2(clippingBuilder),
                localConfiguration,
                new P(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                        -3.4028235E38F),
                MediaMetadata.f0,
                requestMetadata
        );

        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // Replace the player's playlist with the single media item
            l0_2 mediaItems = ImmutableLists.of(mediaItem);
            exoPlayer.j0();
            ArrayList mediaSources = new ArrayList<>();
            for (int i = 0; i < mediaItems.A; i++) {
                MediaItem item = (MediaItem) mediaItems.get(i);
                mediaSources.add(exoPlayer.O.a(item));
            }
            exoPlayer.j0();
            exoPlayer.O();
            exoPlayer.L();
            exoPlayer.f0++;
            // snapshots is the player's own list, not a copy. It is emptied here and refilled with
            // the new sources below.
            ArrayList snapshots = exoPlayer.M;
            if (!snapshots.isEmpty()) {
                int size = snapshots.size();
                // Removing from the last index down keeps the indices still to be visited valid. A
                // forward loop over the same indices would skip entries as the list shifts.
                for (int i = size - 1; i >= 0; i--) {
                    snapshots.remove(i);
                }
                g0_2 shuffleOrder = exoPlayer.k0;
                int[] shuffled = shuffleOrder.b;
                int[] remaining = new int[shuffled.length - size];
                int removedCount = 0;
                // Drops shuffle entries that point at the removed positions 0 to size-1, shifts
                // the other non-negative entries down by size, and keeps negative entries
                // unchanged. Example: shuffled {2, 0, 3, 1} with size 2 gives remaining {0, 1}.
                // Here 2 becomes 0 at position 0, 0 is dropped, 3 becomes 1 at position 1, and 1
                // is dropped.
                for (int i = 0; i < shuffled.length; i++) {
                    int index = shuffled[i];
                    if (index >= 0 && index < size) {
                        removedCount++;
                    } else {
                        int position = i - removedCount;
                        if (index >= 0) {
                            index -= size;
                        }
                        remaining[position] = index;
                    }
                }
                // The new order's Random is seeded from the old order's a.nextLong(), so the new
                // sequence follows from the previous order's state.
                exoPlayer.k0 = new g0_2(remaining, new Random(shuffleOrder.a.nextLong()));
            }
            ArrayList holders = new ArrayList<>();
            for (int i = 0; i < mediaSources.size(); i++) {
                // Every holder shares exoPlayer.N, and its info is inserted at index i. As a
                // result, snapshots lists the new sources in playlist order.
                MediaSourceHolder holder = new MediaSourceHolder((MediaSourceBase) mediaSources.get(i), exoPlayer.N);
                holders.add(holder);
                snapshots.add(i, new MediaSourceInfo(holder.b, holder.a.L));
            }
            exoPlayer.k0 = exoPlayer.k0.a(holders.size());
            PlaylistTimeline timeline = new PlaylistTimeline(snapshots, exoPlayer.k0);
            boolean timelineEmpty = timeline.q();
            int windowCount = timeline.A;
            if (!timelineEmpty && -1 >= windowCount) {
                throw new IllegalSeekPositionException();
            }
            int firstWindowIndex = timeline.a(exoPlayer.e0);
            PlaybackInfo maskedInfo = exoPlayer.U(exoPlayer.G0, timeline,
                    exoPlayer.V(timeline, firstWindowIndex, -9223372036854775807L));
            int playbackState = maskedInfo.e;
            // A first index of -1 or a masked state of 1 is kept as it is. Otherwise the state
            // becomes 2 when the timeline is non-empty and the index is below A, and 4 in all
            // other cases. For example, one item at index 0 with A equal to 1 gives 2.
            if (firstWindowIndex != -1 && playbackState != 1) {
                if (!timeline.q() && firstWindowIndex < windowCount) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            PlaybackInfo newPlaybackInfo = maskedInfo.e(playbackState);
            long startPosition = Util.L(-9223372036854775807L);
            g0_2 currentShuffleOrder = exoPlayer.k0;
            // The internal player learns of the change only through message 17, which carries the
            // holders, the shuffle order, the first index and the start position.
            exoPlayer.I.handler.a(17, new SetMediaItemsCommand(holders, currentShuffleOrder, firstWindowIndex, startPosition)).b();
            // The fifth argument is true only when the old G0 timeline is non-empty and G0.b.a
            // differs from the new info's b.a.
            exoPlayer.h0(newPlaybackInfo, 0, 1, false,
                    !exoPlayer.G0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.G0.a.q(), 4,
                    exoPlayer.M(newPlaybackInfo), -1, false);
        }

        ExoPlayerImpl exoPlayerImpl = this.player;
        if (exoPlayerImpl != null) {
            exoPlayerImpl.X();
        }

        ExoPlayerImpl exoPlayerImpl2 = this.player;
        if (exoPlayerImpl2 != null) {
            exoPlayerImpl2.c0(true);
        }

        btnBackPress.setOnClickListener(new ClickListener(8, this));
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first and the player is released afterwards.
        super.onDestroy();
        ExoPlayerImpl exoPlayer = player;
        if (exoPlayer != null) {
            // The release log identifies the player by its identity hash in hex, followed by
            // Util.e and the module string.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [ExoPlayerLib/2.18.7] [")
                    .append(Util.e).append("] [");
            HashSet registeredModules = ExoPlayerLibraryInfo.a;
            String modules;
            // Reading under the class lock gives a value consistent with any write made under the
            // same lock.
            synchronized (ExoPlayerLibraryInfo.class) {
                modules = ExoPlayerLibraryInfo.b;
            }
            a_2.B("ExoPlayerImpl", builder.append(modules).append("]").toString());
            exoPlayer.j0();

            // The AudioTrack is released here only below API 21, and the field is cleared so it is
            // released once.
            if (Util.SDK_INT < 21) {
                AudioTrack audioTrack = exoPlayer.n0;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayer.n0 = null;
                }
            }

            exoPlayer.X.a();

            StreamVolumeManager streamVolumeManager = exoPlayer.Z;
            VolumeChangeReceiver volumeChangeReceiver = streamVolumeManager.e;
            if (volumeChangeReceiver != null) {
                // unregisterReceiver throws when the receiver is not registered. The error is
                // logged rather than thrown, and the field is cleared either way, so a later
                // release does not try again.
                try {
                    streamVolumeManager.a.unregisterReceiver(volumeChangeReceiver);
                } catch (RuntimeException e) {
                    a_2.S("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                streamVolumeManager.e = null;
            }
            exoPlayer.a0.getClass();
            exoPlayer.b0.getClass();

            PlayerStateManager playerStateManager = exoPlayer.Y;
            playerStateManager.playerControl = null;
            playerStateManager.release();

            InternalPlayer internalPlayer = exoPlayer.I;
            boolean released;
            synchronized (internalPlayer) {
                // Runs under the internal player's lock. Message 7 is sent only when the internal
                // player is not yet released and its thread is alive, and the wait then lasts at
                // most releaseTimeoutMs. A dead thread or an earlier release counts as released.
                if (!internalPlayer.released && internalPlayer.playbackThread.getThread().isAlive()) {
                    internalPlayer.handler.d(7);
                    internalPlayer.waitUninterruptibly(new Task(1, internalPlayer), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }
            // Only a release that did not finish within the timeout queues event 10 on J before
            // J.d() runs.
            if (!released) {
                exoPlayer.J.e(10, new InsetsListener(11));
            }
            exoPlayer.J.d();
            // A null token removes every pending callback and message on this handler.
            exoPlayer.G.a.removeCallbacksAndMessages(null);

            ListenerHolder listenerHolder = exoPlayer.R;
            f_2 analyticsCollector = exoPlayer.P;
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) ((DefaultBandwidthMeter) listenerHolder).b.q_2;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so removing an entry inside the
            // loop cannot throw ConcurrentModificationException. Entries are matched by identity
            // with the analytics collector and marked released before removal.
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                ListenerEntry entry = (ListenerEntry) it.next();
                if (entry.listener == analyticsCollector) {
                    entry.released = true;
                    copyOnWriteArrayList.remove(entry);
                }
            }
            // Each step here builds on the G0 value set by the step before it.
            PlaybackInfo e = exoPlayer.G0.e(1);
            exoPlayer.G0 = e;
            PlaybackInfo a = e.a(e.b);
            exoPlayer.G0 = a;
            a.p = a.r;
            exoPlayer.G0.q = 0L;
            f_2 analyticsCollector2 = exoPlayer.P;
            x_2 handler = analyticsCollector2.E;
            a_2.o(handler);
            handler.c(new TaskRunnable(28, analyticsCollector2));
            DefaultTrackSelector trackSelector = exoPlayer.F;
            Object lock = trackSelector.c;
            // Runs under the track selector's lock c, and the cleanup applies only from API 32
            // (S_V2). Both the listener and the handler must be present. Nulling them afterwards
            // makes a repeated call skip the block.
            synchronized (lock) {
                if (Util.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    SpatializerState spatializerState = trackSelector.g;
                    if (spatializerState != null) {
                        SpatializerListener spatializerListener =
                                (SpatializerListener) spatializerState.listener;
                        if (spatializerListener != null && (Handler) spatializerState.handler != null) {
                            ((Spatializer) spatializerState.spatializer).removeOnSpatializerStateChangedListener(spatializerListener);
                            ((Handler) spatializerState.handler).removeCallbacksAndMessages(null);
                            spatializerState.handler = null;
                            spatializerState.listener = null;
                        }
                    }
                }
            }
            trackSelector.a = null;
            trackSelector.b = null;
            exoPlayer.Z();

            Surface surface = exoPlayer.p0;
            if (surface != null) {
                surface.release();
                exoPlayer.p0 = null;
            }

            exoPlayer.A0 = VideoSize.y;
        }
        // Runs whether or not a player existed, so the field is always null after destruction.
        player = null;
    }

    @Override
    public final void onResume() {
        // A resume with the flag set only clears it. Otherwise the flag is set before
        // ResumeHandler runs, so a resume before the unlock (which clears it) is skipped.
        if (B_2.skipLockOnResume) {
            B_2.skipLockOnResume = false;
        } else {
            B_2.skipLockOnResume = true;
            Handler2.handleResume(this,
                    new NoopAction(7),
                    new ActivityAction(
                            2,
                            this
                    )
            );
        }

        // Runs after the flag handling in both branches. The handler receives NoopAction(7) and
        // ActivityAction(2, this).
        super.onResume();
    }
}
