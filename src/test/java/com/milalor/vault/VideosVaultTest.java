/*
 * Exercises the videos vault screen against files placed in a simulated media store: videos are
 * hidden through the picker or encrypted directly, then selected, restored to Movies, deleted,
 * cancelled part way and played in VideoPlayerActivity. The @Before method clears VideoVault's
 * static list and flags and installs a fresh MediaStoreFixture, so every test starts from an empty
 * vault. openWith encrypts files itself and marks the vault ready, which lets VideosVaultActivity
 * open without the vault home. Each test then checks the vault folder, the Movies folder, the
 * list's adapter and the latest dialog or toast after every step.
 */
package com.milalor.vault;

import static com.milalor.vault.VaultJobs.hideFromPicker;
import static com.milalor.vault.VaultJobs.text;
import static com.milalor.vault.VaultJobs.vault;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VideoPlayerActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.media.VideoVault;

/** The videos vault (add, select, unhide, delete) and its player. */
@RunWith(RobolectricTestRunner.class)
public class VideosVaultTest {
    private MediaStoreFixture store;

    @Before
    public void emptyVault() {
        VideoVault.files.clear();
        VideoVault.ready = false;
        VideoVault.current = null;
        VaultActivity.isActive = false;
        store = MediaStoreFixture.install();
    }

    /** Device videos hidden in the vault as the app hides them, then the vault home's load done. */
    private ActivityController<VideosVaultActivity> openWith(String... names) throws Exception {
        for (String name : names) {
            File file = store.add("video", Environment.DIRECTORY_MOVIES, name, "video/mp4", name.getBytes());
            // Each file is encrypted straight into the vault without the picker, and the
            // callback's result is ignored.
            VideoVault.encryptVideo(Robo.app(), file.getPath(), ok -> kotlin.Unit.INSTANCE);
        }
        // ready is set directly, so the screen finds the vault loaded without VaultActivity having
        // run.
        VideoVault.ready = true;
        return Robo.start(VideosVaultActivity.class, null);
    }

    @Test
    public void cancelStopsHidingAfterTheFileUnderWay() throws Exception {
        // These three are only placed on the device, not encrypted, so the vault opens empty and
        // the picker lists them.
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) {
            store.add("video", Environment.DIRECTORY_MOVIES, name, "video/mp4", name.getBytes());
        }
        VideosVaultActivity screen = openWith().get();
        Dialog progress = hideFromPicker(screen.btnAddVideos, 3);
        // Cancel is pressed while the job is under way; the counts below, two hidden and one still
        // in Movies, show it takes effect after the file being worked on rather than at once.
        progress.findViewById(R.id.btnProgressCancel).performClick();
        Robo.idle(2000);
        assertFalse(progress.isShowing());
        assertEquals(2, vault("videos").list().length);
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).list().length);
        assertEquals(2, screen.recyclerView.getAdapter().a());
    }

    @Test
    public void addFromThePickerEncryptsIntoTheVaultAndRemovesTheOriginals() throws Exception {
        File a = store.add("video", Environment.DIRECTORY_MOVIES, "a.mp4", "video/mp4", new byte[] {1, 2, 3});
        File b = store.add("video", Environment.DIRECTORY_MOVIES, "b.mp4", "video/mp4", new byte[] {4, 5, 6});
        VideosVaultActivity screen = openWith().get();
        Dialog progress = hideFromPicker(screen.btnAddVideos, 2);
        // The message is checked before waiting, while the dialog still shows.
        assertEquals(screen.getString(R.string.hiding_videos), text(progress, R.id.tvProgressMessage));
        assertTrue(Robo.await(() -> !progress.isShowing()));

        assertEquals("100%", text(progress, R.id.tvProgressPercent));
        assertEquals(screen.getString(R.string.files_hidden), ShadowToast.getTextOfLatestToast());
        assertFalse(a.exists());
        assertFalse(b.exists());
        String[] hidden = vault("videos").list();
        Arrays.sort(hidden);
        // A hidden file keeps its base name with an .enc extension: a.mp4 is stored as a.enc.
        assertArrayEquals(new String[] {"a.enc", "b.enc"}, hidden);
        // The stored bytes differ from the original's, so the content was encrypted, not copied.
        assertFalse(Arrays.equals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(vault("videos"), "a.enc").toPath())));
        assertEquals(2, screen.recyclerView.getAdapter().a());
        // The list's first entry is b.mp4, and its file holds b's plain bytes.
        assertArrayEquals(new byte[] {4, 5, 6}, Files.readAllBytes(VideoVault.files.get(0).file.toPath()));
    }

    @Test
    public void selectUnhideToMoviesThenSelectAllAndDelete() throws Exception {
        VideosVaultActivity screen = openWith("a.mp4", "b.mp4", "c.mp4", "d.mp4").get();
        RecyclerView list = screen.recyclerView;
        // The long press selects position 0 and starts selection mode; the tap on position 1 adds
        // it, making two.
        list.findViewHolderForAdapterPosition(0).a.performLongClick();
        list.findViewHolderForAdapterPosition(1).a.performClick();
        assertEquals(screen.getString(R.string.items_selected, 2), screen.tvTitle.getText().toString());
        assertTrue(screen.bottomLayout.isShown());

        screen.btnUnlock.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.unhide_images_alert, 2), text(confirm, R.id.tvConfirmMessage));
        confirm.findViewById(R.id.btnConfirmPositive).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.restoring_videos), text(progress, R.id.tvProgressMessage));
        assertTrue(Robo.await(() -> !progress.isShowing()));
        assertEquals(screen.getString(R.string.images_unhidden), ShadowToast.getTextOfLatestToast());
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // Restored videos return to Movies under their first names with their first bytes; two of
        // the four remain in the vault.
        assertArrayEquals("a.mp4".getBytes(), Files.readAllBytes(new File(movies, "a.mp4").toPath()));
        assertTrue(new File(movies, "b.mp4").exists());
        assertEquals(2, vault("videos").list().length);
        assertEquals(2, list.getAdapter().a());
        // After the restore the screen leaves selection mode: plain title and no bottom bar.
        assertEquals(screen.getString(R.string.videos), screen.tvTitle.getText().toString());
        assertFalse(screen.bottomLayout.isShown());

        list.findViewHolderForAdapterPosition(0).a.performLongClick();
        // Select-all picks the two videos still in the vault.
        screen.btnSelectAll.performClick();
        assertEquals(screen.getString(R.string.items_selected, 2), screen.tvTitle.getText().toString());
        screen.btnDelete.performClick();
        Dialog deleting = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.deleting_videos), text(deleting, R.id.tvProgressMessage));
        assertTrue(Robo.await(() -> !deleting.isShowing()));
        assertEquals(screen.getString(R.string.notification_removed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, vault("videos").list().length);
        assertEquals(0, list.getAdapter().a());
        // Deleting removes only vault files; the two videos already restored to Movies remain.
        assertEquals(2, movies.list().length);
    }

    @Test
    public void emptySelectionIsToldAndCancelStopsTheDelete() throws Exception {
        VideosVaultActivity screen = openWith("a.mp4", "b.mp4", "c.mp4").get();
        RecyclerView list = screen.recyclerView;
        list.findViewHolderForAdapterPosition(0).a.performLongClick();
        // Tapping the only selected item again leaves nothing selected.
        list.findViewHolderForAdapterPosition(0).a.performClick();
        Dialog before = ShadowDialog.getLatestDialog();
        screen.btnUnlock.performClick();
        screen.btnDelete.performClick();
        assertEquals(screen.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast());
        // Neither button opened a dialog: the latest one is still the dialog from before the
        // clicks.
        assertSame(before, ShadowDialog.getLatestDialog());

        screen.btnSelectAll.performClick();
        screen.btnDelete.performClick();
        Dialog deleting = ShadowDialog.getLatestDialog();
        // Cancel is pressed right after the delete of all three starts.
        deleting.findViewById(R.id.btnProgressCancel).performClick();
        Robo.idle(2000);
        assertFalse(deleting.isShowing());
        // The first step, already under way, ends; no further one starts.
        assertEquals(2, vault("videos").list().length);
        assertEquals(2, list.getAdapter().a());
        // The cancelled job still takes the screen out of selection mode.
        assertFalse(screen.bottomLayout.isShown());
    }

    @Test
    public void tapPlaysTheVideoAndTheLockHoldsOnReturn() throws Exception {
        ActivityController<VideosVaultActivity> vaultScreen = openWith("clip.mp4");
        VideosVaultActivity screen = vaultScreen.get();
        // The tap opens a viewer dialog, whose play button starts the player with the vault file's
        // path in the "path" extra.
        screen.recyclerView.findViewHolderForAdapterPosition(0).a.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.btnPlay).performClick();
        Intent play = Robo.nextStarted(screen);
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        String path = play.getStringExtra("path");
        assertEquals(VideoVault.files.get(0).file.getPath(), path);

        // The create listener records every MediaPlayer the player screen builds; the await below
        // reads this list while the listener may add to it.
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Robolectric's MediaPlayer can only prepare a data source with media info registered for
        // it; this one is 5000 ms long and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The vault screen is paused and stopped as it would be while the player covers it.
        vaultScreen.pause().stop();
        ActivityController<VideoPlayerActivity> playerScreen = Robo.start(VideoPlayerActivity.class, play);
        VideoPlayerActivity player = playerScreen.get();
        assertTrue(Robo.await(() -> !players.isEmpty()
                && shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.STARTED));
        assertEquals(DataSource.toDataSource(path), shadowOf(players.get(0)).getDataSource());
        // The name shown is the original file name, not the vault's .enc name, and the audio image
        // is hidden for a video.
        assertEquals("clip.mp4", player.tvFileName.getText().toString());
        assertEquals(View.GONE, player.findViewById(R.id.imageAudio).getVisibility());

        player.btnBackPress.performClick();
        assertTrue(player.isFinishing());
        // The player pauses before the vault restarts and resumes, and stops and is destroyed
        // after, the order Android uses when returning to the previous activity.
        playerScreen.pause();
        vaultScreen.restart().resume();
        playerScreen.stop().destroy();
        // No new dialog appeared on the return from the player: the latest is still the viewer, so
        // no lock was shown.
        assertSame(viewer, ShadowDialog.getLatestDialog());
        // Leaving the app and coming back asks for the stored pattern again.
        Robo.prefs().edit().putString("PATTERN", "0125").commit();
        // This cycle has no other screen of the app in front, unlike the return from the player,
        // and afterwards the latest dialog holds a pattern_lock_view.
        vaultScreen.pause().stop().restart().resume();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.pattern_lock_view));
    }
}
