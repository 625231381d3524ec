/*
 * Tests Google Drive backup and restore from end to end under Robolectric. Each test serves a
 * temporary "drive" folder through DriveServer and passes its root URL to the app in the
 * vault.drive.rootUrl system property, so uploads and downloads can be checked as plain files
 * under that folder. Setup encrypts three cache files into each of the four vaults and records
 * each file's bytes in CONTENT, so later checks can compare contents exactly. Backups go through
 * backUp, which selects grid items, taps backup and runs the sign-in round trip in signIn. The
 * helpers share static state (CONTENT, the vault lists, and the shadow toast and dialog records),
 * so each flow resets the toast before it acts and checks afterwards that no dialog is still
 * showing.
 */
package com.milalor.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.milalor.vault.ui.activities.AppSettingsActivity;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.RestoreActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.media.AudioVault;
import app.media.DocumentVault;
import app.media.PhotoVault;
import app.media.VideoVault;
import app.model.DocumentItem;
import driveserver.DriveServer;
import kotlin.io.FilesKt;

/** Drive backup from each vault screen and restore, against the Drive server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DriveTest {
    /**
     * Maps each source file name to the bytes that source wrote for it. It is static and never
     * cleared, so writing the same name again replaces its entry, and restore checks look up
     * decrypted files by their bare name.
     */
    private static final Map<String, byte[]> CONTENT = new HashMap<>();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private DriveServer server;
    private File drive;

    /** The Drive server on a folder of its own, and three files of the test's in each vault. */
    @Before
    public void startServerAndFillTheVaults() throws Exception {
        // The server works on a folder of its own, so after a backup the test reads uploads
        // directly from disk under drive/MediaVault.
        drive = tmp.newFolder("drive");
        server = new DriveServer(drive);
        // start returns the root URL. The property must be set before any screen reaches Drive,
        // because the app reads the address from it.
        System.setProperty("vault.drive.rootUrl", server.start());
        for (int i = 1; i <= 3; i++) {
            // The completion callbacks do nothing. The tests rely on openVault later loading the
            // encrypted files from disk, not on these results.
            PhotoVault.encryptPhoto(Robo.app(), source("p" + i + ".jpg"), ok -> null);
            VideoVault.encryptVideo(Robo.app(), source("v" + i + ".mp4"), ok -> null);
            AudioVault.encryptAudio(Robo.app(), source("a" + i + ".mp3"), ok -> null);
            DocumentVault.encryptDocument(Robo.app(), source("d" + i + ".pdf"), ok -> null);
        }
        // Encrypting may have filled the in-memory vault lists. Clearing them and the ready flags
        // makes openVault load the vaults from disk, as on a fresh app start.
        emptyTheLoadedVaults();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property and the static vault state keeps one test's server and vault lists
        // out of the next test in the same JVM.
        System.clearProperty("vault.drive.rootUrl");
        emptyTheLoadedVaults();
    }

    @Test
    public void backupFromEachVaultScreenUploadsTheSelectionWithProgress() throws Exception {
        // The vaults must be loaded before a vault screen has items to select, and a Google
        // account must exist before sign-in can succeed.
        openVault();
        addGoogleAccount();
        backUpFirstAndThird(PhotosVaultActivity.class, "p", ".jpg");
        backUpFirstAndThird(VideosVaultActivity.class, "v", ".mp4");
        backUpFirstAndThird(AudiosVaultActivity.class, "a", ".mp3");
        backUpFirstAndThird(DocumentsVaultActivity.class, "d", ".pdf");
    }

    @Test
    public void cancelledSignInIsToldAndUploadsNothingAndAnUnreachableDriveIsTold() {
        openVault();
        for (Class<? extends Activity> screen : List.of(PhotosVaultActivity.class, VideosVaultActivity.class,
                AudiosVaultActivity.class, DocumentsVaultActivity.class)) {
            // No account has been added yet, so sign-in comes back without one. backUp has already
            // waited for a toast, and the check after the back press expects that toast to be the
            // cancellation message.
            backUp(screen, 0).onBackPressed();
            assertEquals(screen.getSimpleName(), Robo.app().getString(R.string.google_signin_cancelled),
                    ShadowToast.getTextOfLatestToast());
            assertNoDialogShowing();
        }
        // Nothing at all reached the drive folder, not even the MediaVault folder, after four
        // cancelled attempts.
        assertEquals(0, drive.list().length);

        addGoogleAccount();
        // The account now exists but the server is down, so sign-in succeeds and the upload itself
        // fails with the generic error string.
        server.stop();
        backUp(PhotosVaultActivity.class, 0);
        assertEquals(Robo.app().getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertNoDialogShowing();
    }

    @Test
    public void restoreBringsBackEachKindIntoItsVaultEncrypted() throws Exception {
        openVault();
        addGoogleAccount();
        backUpFirstAndThird(PhotosVaultActivity.class, "p", ".jpg");
        // Placing files directly in drive/MediaVault acts as backups made elsewhere: one video,
        // two audios and two documents, next to p1.jpg and p3.jpg just uploaded. source also
        // records their CONTENT, so restored bytes can be compared.
        for (String name : List.of("v9.mp4", "a8.mp3", "a9.mp3", "d8.pdf", "d9.pdf")) {
            Files.copy(new File(source(name)).toPath(), new File(drive, "MediaVault/" + name).toPath());
        }
        // On a new device: empty vaults.
        for (String vault : List.of("photos", "videos", "audios", "documents")) {
            // Deleting every vault folder and then clearing the loaded lists leaves nothing on
            // disk or in memory to restore from except Drive.
            FilesKt.deleteRecursively(new File(Robo.app().getFilesDir(), vault));
        }
        emptyTheLoadedVaults();
        openVault();
        AppSettingsActivity settings = Robo.start(AppSettingsActivity.class, null).get();
        settings.findViewById(R.id.btnRestore).performClick();
        // The restore screen is started with the very intent the settings button launched.
        ActivityController<RestoreActivity> restore = Robo.start(RestoreActivity.class, Robo.nextStarted(settings));

        // Only the first restore signs in. The later buttons pass signIn false, so the screen is
        // expected to reuse that account without asking again.
        restore(restore, R.id.btnRestorePhotos, true);
        restore(restore, R.id.btnRestoreVideos, false);
        restore(restore, R.id.btnRestoreAudios, false);
        restore(restore, R.id.btnRestoreFiles, false);
        // Photos come back as only p1 and p3: p2 was deleted with the folders and was never
        // uploaded.
        assertRestored(PhotoVault.files, "photos", "p1.jpg", "p3.jpg");
        assertRestored(VideoVault.files, "videos", "v9.mp4");
        assertRestored(AudioVault.files, "audios", "a8.mp3", "a9.mp3");
        assertRestored(DocumentVault.files, "documents", "d8.pdf", "d9.pdf");
        // The photo grid shows exactly the two restored photos: a holder exists at position 1 and
        // none at position 2.
        RecyclerView grid = Robo.start(PhotosVaultActivity.class, null).get().findViewById(R.id.recyclerView);
        assertTrue(Robo.await(() -> grid.findViewHolderForAdapterPosition(1) != null));
        assertNull(grid.findViewHolderForAdapterPosition(2));
    }

    @Test
    public void restoreCancelledOrWithNothingOnDriveOrAnUnreachableDriveIsTold() {
        openVault();
        // Restore runs before any account is added, so the first sign-in is expected to be
        // cancelled.
        ActivityController<RestoreActivity> restore = Robo.start(RestoreActivity.class, null);
        restore.get().findViewById(R.id.btnRestorePhotos).performClick();
        signIn(restore);
        assertEquals(Robo.app().getString(R.string.google_signin_cancelled), ShadowToast.getTextOfLatestToast());
        assertNoDialogShowing();
        // With an account but an empty drive folder, the photo restore reports no_backup_files
        // instead of restoring.
        addGoogleAccount();
        restore.get().findViewById(R.id.btnRestorePhotos).performClick();
        signIn(restore);
        assertTrue(awaitDrive(() -> Robo.app().getString(R.string.no_backup_files).equals(ShadowToast.getTextOfLatestToast())));
        assertNoDialogShowing();
        // With the server stopped, the video restore reports no_backup_found. No sign-in round
        // trip is run here, because the screen already holds the account from the previous
        // attempt.
        server.stop();
        restore.get().findViewById(R.id.btnRestoreVideos).performClick();
        assertTrue(awaitDrive(() -> Robo.app().getString(R.string.no_backup_found).equals(ShadowToast.getTextOfLatestToast())));
        assertNoDialogShowing();
        // The failed restores left the vaults loaded by openVault untouched, at three files each.
        assertEquals(3, PhotoVault.files.size());
        assertEquals(3, VideoVault.files.size());
    }

    /** A file the test makes in the cache folder, with content of its own. */
    private static String source(String name) throws IOException {
        // For example, source("p1.jpg") writes the 14 UTF-8 bytes of "p1.jpg content", so every
        // file's content is unique and identifies it.
        byte[] bytes = (name + " content").getBytes(StandardCharsets.UTF_8);
        CONTENT.put(name, bytes);
        File file = new File(Robo.app().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        // Returns the path, which the encrypt calls take as their input.
        return file.getPath();
    }

    /** The vaults as at the app's start: nothing loaded, nothing selected. */
    private static void emptyTheLoadedVaults() {
        PhotoVault.files.clear();
        VideoVault.files.clear();
        AudioVault.files.clear();
        DocumentVault.files.clear();
        // Resets VaultActivity.isActive together with the ready flags, so the next VaultActivity
        // start behaves as the first one.
        PhotoVault.ready = VideoVault.ready = AudioVault.ready = DocumentVault.ready = false;
        VaultActivity.isActive = false;
    }

    /** The vault home, which loads the four vaults. */
    private static void openVault() {
        Robo.start(VaultActivity.class, null);
        // openVault returns only after all four ready flags are set, so screens opened after it
        // see full lists.
        assertTrue(Robo.await(() -> PhotoVault.ready && VideoVault.ready && AudioVault.ready && DocumentVault.ready));
    }

    /** Opens the screen, selects the files at these positions, taps backup and signs in; the screen once it told its end. */
    private static Activity backUp(Class<? extends Activity> screen, int... positions) {
        // Resetting the toast record lets the wait at the end see only toasts from this backup.
        ShadowToast.reset();
        ActivityController<? extends Activity> controller = Robo.start(screen, null);
        RecyclerView grid = controller.get().findViewById(R.id.recyclerView);
        // Waits until a third holder exists so that all three files are laid out. Positions must
        // stay within 0 to 2.
        assertTrue(Robo.await(() -> grid.findViewHolderForAdapterPosition(2) != null));
        // A long click on the first position starts the selection and plain clicks add the rest.
        // positions must not be empty, or positions[0] throws.
        grid.findViewHolderForAdapterPosition(positions[0]).a.performLongClick();
        for (int i = 1; i < positions.length; i++) {
            grid.findViewHolderForAdapterPosition(positions[i]).a.performClick();
        }
        controller.get().findViewById(R.id.btnBackup).performClick();
        signIn(controller);
        // Any toast marks the end, whether success, error or cancellation. Callers then check
        // which one it was.
        assertTrue(awaitDrive(() -> ShadowToast.getTextOfLatestToast() != null));
        return controller.get();
    }

    /** Backs up the first and third of the screen's files: both reach the MediaVault folder, the second not. */
    private void backUpFirstAndThird(Class<? extends Activity> screen, String prefix, String extension) throws IOException {
        // The checks below expect the grid in encryption order, so positions 0 and 2 are files 1
        // and 3 of the prefix.
        backUp(screen, 0, 2);
        assertEquals(Robo.app().getString(R.string.backup_completed), ShadowToast.getTextOfLatestToast());
        File folder = new File(drive, "MediaVault");
        for (String name : List.of(prefix + 1 + extension, prefix + 3 + extension)) {
            // Each upload must equal the original plain bytes, so a backup sends decrypted
            // content.
            assertArrayEquals(name, CONTENT.get(name), Files.readAllBytes(new File(folder, name).toPath()));
        }
        assertFalse(new File(folder, prefix + 2 + extension).exists());
        // The newest progress dialog shows "100%" when the backup ends, even though it is no
        // longer showing.
        assertEquals("100%", ((TextView) lastProgressDialog().findViewById(R.id.tvProgressPercent)).getText().toString());
        assertNoDialogShowing();
    }

    private static void restore(ActivityController<RestoreActivity> restore, int button, boolean signIn) {
        ShadowToast.reset();
        restore.get().findViewById(button).performClick();
        if (signIn) {
            signIn(restore);
        }
        // Waits for the success toast only. A failure toast fails the assertion after both wait
        // rounds.
        assertTrue(awaitDrive(() -> Robo.app().getString(R.string.restored_successfully).equals(ShadowToast.getTextOfLatestToast())));
        assertNoDialogShowing();
    }

    /** The vault lists exactly these files, each with its content, and keeps each encrypted. */
    private static void assertRestored(List<DocumentItem> listed, String vault, String... names) throws IOException {
        List<String> got = new ArrayList<>();
        for (DocumentItem item : listed) {
            String name = item.file.getName();
            got.add(name);
            assertArrayEquals(name, CONTENT.get(name), Files.readAllBytes(item.file.toPath()));
            // For a restored photos item a.jpg, the encrypted copy must be photos/a.enc under the
            // files folder, and its bytes must differ from the plain content.
            File encrypted = new File(Robo.app().getFilesDir(), vault + "/" + FilesKt.getNameWithoutExtension(item.file) + ".enc");
            assertFalse(Arrays.equals(CONTENT.get(name), Files.readAllBytes(encrypted.toPath())));
        }
        // Sorting makes the check independent of the list's order, so callers must pass names in
        // sorted order.
        Collections.sort(got);
        assertEquals(Arrays.asList(names), got);
    }

    /**
     * Leaves the screen for the sign-in screen it asked for, which signs in with the device's
     * Google account if any, and comes back with its result.
     */
    private static void signIn(ActivityController<? extends Activity> screen) {
        // The screen's next started intent must target SignInHubActivity, or the flow did not ask
        // for sign-in.
        Intent request = Robo.nextStarted(screen.get());
        assertEquals(SignInHubActivity.class.getName(), request.getComponent().getClassName());
        // Pausing and stopping the screen first means the result arrives in the same order as
        // after a real return from another activity.
        screen.pause().stop();
        // setup runs the hub through its lifecycle, and the hub's recorded result code and intent
        // are handed back to the screen as its activity result.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, request).setup().get();
        shadowOf(screen.get()).receiveResult(request, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        screen.restart().resume();
    }

    private static void addGoogleAccount() {
        // The account has type com.google, the type the sign-in hub looks for among the device's
        // accounts.
        shadowOf(AccountManager.get(Robo.app())).addAccount(new Account("user@example.com", "com.google"));
    }

    /** Robo.await for twice its time: a sandbox's first Drive call also loads the HTTP client. */
    private static boolean awaitDrive(BooleanSupplier done) {
        // The second wait runs only when the first one returned false.
        return Robo.await(done) || Robo.await(done);
    }

    /** No dialog is left on the screen: neither a wait nor a lock. */
    private static void assertNoDialogShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown and then dismissed stay in the record, so each one must
            // merely be not showing.
            assertFalse(dialog.isShowing());
        }
    }

    /** The last progress dialog (DialogHolder's progress form) the app showed. */
    private static Dialog lastProgressDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog backwards and picks the first one holding a
        // tvProgressPercent view, so after several backups it returns the latest.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(R.id.tvProgressPercent) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no progress dialog");
    }
}
