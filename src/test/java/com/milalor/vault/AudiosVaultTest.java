/*
 * Robolectric tests cover the audios vault screen, with device files added through
 * MediaStoreFixture. Each test starts from empty static vault lists for audios and videos, so
 * nothing held in AudioVault or VideoVault carries over. Files are hidden with
 * AudioVault.encryptAudio as the app does. Long jobs are checked through their progress dialog,
 * the latest toast, and the files left in the vault folder and in Music.
 */
package com.milalor.vault;

import static com.milalor.vault.VaultJobs.hideFromPicker;
import static com.milalor.vault.VaultJobs.text;
import static com.milalor.vault.VaultJobs.vault;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VideoPlayerActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.media.AudioVault;
import app.media.VideoVault;

/** The audios vault (add, select, unhide, delete, play). */
@RunWith(RobolectricTestRunner.class)
public class AudiosVaultTest {
    private MediaStoreFixture store;

    /**
     * AudioVault and VideoVault keep files, ready and current in static fields, and
     * VaultActivity.isActive is static too; all are reset so each test starts from the same empty
     * state.
     */
    @Before
    public void emptyVaults() {
        AudioVault.files.clear();
        AudioVault.ready = false;
        AudioVault.current = null;
        VideoVault.files.clear();
        VideoVault.ready = false;
        VideoVault.current = null;
        VaultActivity.isActive = false;
        store = MediaStoreFixture.install();
    }

    /** Device audio files hidden in the vault as the app hides them, then the vault home's load done. */
    private AudiosVaultActivity openWith(String... names) throws Exception {
        // Each named file is put in Music and hidden at once, with its result ignored by the
        // callback. ready is then set to true, so the screen opens on the list without the vault
        // home running first.
        for (String name : names) {
            // Each file's content is its own name's bytes, so a restored file can later be
            // compared with its name.
            File file = store.add("audio", Environment.DIRECTORY_MUSIC, name, "audio/mpeg", name.getBytes());
            AudioVault.encryptAudio(Robo.app(), file.getPath(), ok -> kotlin.Unit.INSTANCE);
        }
        AudioVault.ready = true;
        return Robo.start(AudiosVaultActivity.class, null).get();
    }

    @Test
    public void cancelStopsHidingAfterTheFileUnderWay() throws Exception {
        // Three files are on the device and none in the vault. With all three picked and Cancel
        // tapped at once, the test expects 2 hidden and 1 left in Music: hiding goes on through
        // the file in progress, then stops.
        for (String name : new String[] {"a.mp3", "b.mp3", "c.mp3"}) {
            store.add("audio", Environment.DIRECTORY_MUSIC, name, "audio/mpeg", name.getBytes());
        }
        AudiosVaultActivity screen = openWith();
        Dialog progress = hideFromPicker(screen.btnAddAudios, 3);
        progress.findViewById(R.id.btnProgressCancel).performClick();
        Robo.idle(2000);
        assertFalse(progress.isShowing());
        assertEquals(2, vault("audios").list().length);
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).list().length);
        // The adapter's a() must agree with the two sealed files.
        assertEquals(2, screen.recyclerView.getAdapter().a());
    }

    @Test
    public void addFromThePickerEncryptsIntoTheVaultAndRemovesTheOriginals() throws Exception {
        // Distinct byte contents let the test tell the two hidden files apart after encryption.
        File a = store.add("audio", Environment.DIRECTORY_MUSIC, "a.mp3", "audio/mpeg", new byte[] {1, 2, 3});
        File b = store.add("audio", Environment.DIRECTORY_MUSIC, "b.mp3", "audio/mpeg", new byte[] {4, 5, 6});
        AudiosVaultActivity screen = openWith();
        Dialog progress = hideFromPicker(screen.btnAddAudios, 2);
        assertEquals(screen.getString(R.string.hiding_audios), text(progress, R.id.tvProgressMessage));
        // Once the dialog has closed, its percent text must still hold the last value, 100%.
        assertTrue(Robo.await(() -> !progress.isShowing()));

        assertEquals("100%", text(progress, R.id.tvProgressPercent));
        assertEquals(screen.getString(R.string.files_hidden), ShadowToast.getTextOfLatestToast());
        assertFalse(a.exists());
        assertFalse(b.exists());
        String[] hidden = vault("audios").list();
        Arrays.sort(hidden);
        assertArrayEquals(new String[] {"a.enc", "b.enc"}, hidden);
        // The sealed bytes must differ from the original's, so the content is not stored as is.
        assertFalse(Arrays.equals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(vault("audios"), "a.enc").toPath())));
        assertEquals(2, screen.recyclerView.getAdapter().a());
        // Entry 0 of AudioVault.files is b, and its file reads back as b's original bytes, not the
        // sealed ones.
        assertArrayEquals(new byte[] {4, 5, 6}, Files.readAllBytes(AudioVault.files.get(0).file.toPath()));
    }

    @Test
    public void selectUnhideToMusicThenSelectAllAndDelete() throws Exception {
        // A long click on row 0 starts selection with that row; a plain click on row 1 then adds
        // to it, so the title counts 2 and the bottom bar shows.
        AudiosVaultActivity screen = openWith("a.mp3", "b.mp3", "c.mp3", "d.mp3");
        RecyclerView list = screen.recyclerView;
        list.findViewHolderForAdapterPosition(0).a.performLongClick();
        list.findViewHolderForAdapterPosition(1).a.performClick();
        assertEquals(screen.getString(R.string.items_selected, 2), screen.tvTitle.getText().toString());
        assertTrue(screen.bottomLayout.isShown());

        // Unhide sends the two selected files back to Music, leaves two in the vault, and ends
        // selection mode, so the plain title returns and the bar hides.
        screen.btnUnlock.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.restoring_audios), text(progress, R.id.tvProgressMessage));
        assertTrue(Robo.await(() -> !progress.isShowing()));
        assertEquals(screen.getString(R.string.restored_successfully), ShadowToast.getTextOfLatestToast());
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        // The content equals the name's bytes, as openWith wrote it.
        assertArrayEquals("a.mp3".getBytes(), Files.readAllBytes(new File(music, "a.mp3").toPath()));
        assertTrue(new File(music, "b.mp3").exists());
        assertEquals(2, vault("audios").list().length);
        assertEquals(2, list.getAdapter().a());
        assertEquals(screen.getString(R.string.audios), screen.tvTitle.getText().toString());
        assertFalse(screen.bottomLayout.isShown());

        list.findViewHolderForAdapterPosition(0).a.performLongClick();
        // Select all takes the two rows still in the vault, not the original four.
        screen.btnSelectAll.performClick();
        assertEquals(screen.getString(R.string.items_selected, 2), screen.tvTitle.getText().toString());
        screen.btnDelete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.delete_items_message, 2), text(confirm, R.id.tvConfirmMessage));
        // Deletion runs only after the confirm button. Music still holds just the two restored
        // files afterwards, so delete sends nothing back to the device.
        confirm.findViewById(R.id.btnConfirmPositive).performClick();
        Dialog deleting = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.deleting_audios), text(deleting, R.id.tvProgressMessage));
        assertTrue(Robo.await(() -> !deleting.isShowing()));
        assertEquals(screen.getString(R.string.deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(0, vault("audios").list().length);
        assertEquals(0, list.getAdapter().a());
        assertEquals(2, music.list().length);
    }

    @Test
    public void emptySelectionIsToldAndCancelStopsTheDelete() throws Exception {
        AudiosVaultActivity screen = openWith("a.mp3", "b.mp3", "c.mp3");
        RecyclerView list = screen.recyclerView;
        list.findViewHolderForAdapterPosition(0).a.performLongClick();
        // A second tap on the only selected row leaves the selection empty.
        list.findViewHolderForAdapterPosition(0).a.performClick();
        Dialog before = ShadowDialog.getLatestDialog();
        screen.btnUnlock.performClick();
        screen.btnDelete.performClick();
        assertEquals(screen.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast());
        // Unhide and delete with nothing selected only toast; the latest dialog is the same object
        // as before, so neither opened a dialog.
        assertSame(before, ShadowDialog.getLatestDialog());

        screen.btnSelectAll.performClick();
        screen.btnDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmPositive).performClick();
        Dialog deleting = ShadowDialog.getLatestDialog();
        // Cancel right after confirming deletion of three: two sealed files are expected to
        // remain.
        deleting.findViewById(R.id.btnProgressCancel).performClick();
        Robo.idle(2000);
        assertFalse(deleting.isShowing());
        // The first step, already under way, ends; no further one starts.
        assertEquals(2, vault("audios").list().length);
        assertEquals(2, list.getAdapter().a());
        // Selection mode ends even though the job was cancelled.
        assertFalse(screen.bottomLayout.isShown());
    }

    @Test
    public void tapPlaysTheFileInTheAudioModeOfThePlayer() throws Exception {
        AudiosVaultActivity screen = openWith("song.mp3");
        screen.recyclerView.findViewHolderForAdapterPosition(0).a.performClick();
        // A tap opens VideoPlayerActivity, with the list entry's file path in the "path" extra.
        Intent play = Robo.nextStarted(screen);
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        String path = play.getStringExtra("path");
        assertEquals(AudioVault.files.get(0).file.getPath(), path);

        // A thread-safe list, since await reads it while the create listener may add to it.
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Registers the path with a 5000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        VideoPlayerActivity player = Robo.start(VideoPlayerActivity.class, play).get();
        // The audio image marks the player's audio mode, and the title shows the stored name,
        // song.mp3, not the vault path.
        assertEquals(View.VISIBLE, player.findViewById(R.id.imageAudio).getVisibility());
        assertEquals("song.mp3", player.tvFileName.getText().toString());
        // The test waits for the player to reach STARTED, so playback begins without any tap.
        assertTrue(Robo.await(() -> !players.isEmpty()
                && shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.STARTED));
        assertEquals(DataSource.toDataSource(path), shadowOf(players.get(0)).getDataSource());
    }

    @Test
    public void listsLoadedByTheVaultHomeReachScreensAlreadyOpen() throws Exception {
        // The test expects lists loaded by VaultActivity to reach vault screens that were already
        // open and waiting.
        File song = store.add("audio", Environment.DIRECTORY_MUSIC, "song.mp3", "audio/mpeg", new byte[] {7});
        AudioVault.encryptAudio(Robo.app(), song.getPath(), ok -> kotlin.Unit.INSTANCE);
        File clip = store.add("video", Environment.DIRECTORY_MOVIES, "clip.mp4", "video/mp4", new byte[] {8});
        VideoVault.encryptVideo(Robo.app(), clip.getPath(), ok -> kotlin.Unit.INSTANCE);
        // A fresh start: the encrypted files are on disk, nothing is loaded yet.
        AudioVault.files.clear();
        // With the in-memory lists cleared, the .enc files stay on disk while nothing is loaded,
        // and ready is still false from emptyVaults.
        VideoVault.files.clear();
        AudiosVaultActivity audios = Robo.start(AudiosVaultActivity.class, null).get();
        VideosVaultActivity videos = Robo.start(VideosVaultActivity.class, null).get();
        // Before the load, the audios screen shows its spinner and the videos screen has no
        // adapter.
        assertTrue(audios.loadingProgress.isShown());
        assertNull(videos.recyclerView.getAdapter());

        Robo.start(VaultActivity.class, null);
        // Starting the vault home must give both open screens an adapter holding one item each.
        assertTrue(Robo.await(() -> audios.recyclerView.getAdapter() != null && videos.recyclerView.getAdapter() != null));
        assertFalse(audios.loadingProgress.isShown());
        assertEquals(1, audios.recyclerView.getAdapter().a());
        assertEquals(1, videos.recyclerView.getAdapter().a());
    }
}
