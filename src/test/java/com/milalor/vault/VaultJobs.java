/*
 * Shared steps for the vault screen tests. seal writes source files and encrypts them through
 * PhotoVault or DocumentVault. open resets those vaults' static lists and flags, then launches the
 * home so it reloads them, so seal must run before open for the files to be found. The other
 * helpers read view text, run a progress dialog to its end, check a screen's selection rules and
 * hide files through the picker dialog; each reads the latest dialog, so it must follow the action
 * that opened it.
 */
package com.milalor.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.ui.activities.VaultActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;

import app.media.DocumentVault;
import app.media.PhotoVault;
import kotlin.Unit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test support for the vault screens. */
final class VaultJobs {
    private VaultJobs() {
    }

    /**
     * Seals files of the given contents into a vault's folder ("photos" or "documents") as the
     * vault does, named p0, p1 ... in order, and clears their decrypted copies as a new launch does.
     */
    static void seal(String vault, byte[]... contents) throws IOException {
        File source = new File(Robo.app().getFilesDir(), "source");
        source.mkdirs();
        for (int i = 0; i < contents.length; i++) {
            // The vault name picks the extension: two contents sealed into "photos" become p0.jpg
            // and p1.jpg, and into any other vault p0.pdf and p1.pdf.
            File file = new File(source, "p" + i + (vault.equals("photos") ? ".jpg" : ".pdf"));
            Files.write(file.toPath(), contents[i]);
            if (vault.equals("photos")) {
                // The completion callback ignores whether encryption succeeded; the tests see the
                // outcome only through the screens.
                PhotoVault.encryptPhoto(Robo.app(), file.getPath(), ok -> Unit.INSTANCE);
            } else {
                DocumentVault.encryptDocument(Robo.app(), file.getPath(), ok -> Unit.INSTANCE);
            }
        }
        // The decrypted copies live in the cache directory, so emptying it forces the screens to
        // decrypt again.
        for (File copy : Robo.app().getCacheDir().listFiles()) {
            copy.delete();
        }
    }

    /**
     * Opens the vault home (which loads every vault from its folder), then the given vault screen
     * as the home's buttons do once unlocked.
     */
    static <T extends Activity> T open(Class<T> screen) {
        // Left over from an earlier test, ready would already be true and the wait below could
        // pass before the home had loaded anything.
        PhotoVault.files.clear();
        PhotoVault.ready = false;
        PhotoVault.current = null;
        DocumentVault.files.clear();
        DocumentVault.ready = false;
        DocumentVault.current = null;
        VaultActivity.isActive = false;
        B_2.skipLockOnResume = false;
        Robo.allFilesAccess(true);
        // Only the home loads the vaults, so the test waits for both photos and documents to
        // report ready before opening the requested screen.
        Robo.start(VaultActivity.class, null);
        assertTrue(Robo.await(() -> PhotoVault.ready && DocumentVault.ready));
        return Robo.start(screen, null).get();
    }

    /** The item view at position in a list. */
    static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).a;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Checks that the latest dialog is a progress dialog with the message of the given string id,
     * runs until it closes, and returns its last percent text.
     */
    static String progressToEnd(int message) {
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals(Robo.app().getString(message), ((TextView) progress.findViewById(R.id.tvProgressMessage)).getText().toString());
        assertTrue(Robo.await(() -> !progress.isShowing()));
        // The text is read after the dialog closed, so it is the last value set, such as 100% for
        // a finished job.
        return ((TextView) progress.findViewById(R.id.tvProgressPercent)).getText().toString();
    }

    /**
     * The selection rules a vault screen rests on: with nothing selected each action only tells so;
     * a long press starts selection mode, taps add and remove items and the title counts them;
     * select-all picks all three and, pressed again, leaves the mode; back leaves the mode before
     * it leaves the screen.
     */
    static void checkSelection(Activity screen, RecyclerView list, View bottomLayout, View selectAll,
                               Supplier<List<?>> selected, int title) {
        // Each button must only toast while nothing is selected; resetting the toasts first keeps
        // an earlier toast from passing the check.
        for (int button : new int[] {R.id.btnUnlock, R.id.btnDelete, R.id.btnBackup}) {
            ShadowToast.reset();
            screen.findViewById(button).performClick();
            assertEquals(screen.getString(R.string.no_item_selected), ShadowToast.getTextOfLatestToast());
        }
        // With three items, the long press on item 0 gives a count of 1, the tap on item 2 raises
        // it to 2, and tapping item 0 again lowers it to 1.
        assertTrue(item(list, 0).performLongClick());
        assertEquals(View.VISIBLE, bottomLayout.getVisibility());
        assertEquals(screen.getString(R.string.items_selected, 1), text(screen, R.id.tvTitle));
        item(list, 2).performClick();
        assertEquals(screen.getString(R.string.items_selected, 2), text(screen, R.id.tvTitle));
        item(list, 0).performClick();
        assertEquals(screen.getString(R.string.items_selected, 1), text(screen, R.id.tvTitle));
        // From one selected item select-all picks all three; pressing it again clears the
        // selection and brings back the plain title.
        selectAll.performClick();
        assertEquals(screen.getString(R.string.items_selected, 3), text(screen, R.id.tvTitle));
        assertEquals(3, selected.get().size());
        selectAll.performClick();
        assertEquals(screen.getString(title), text(screen, R.id.tvTitle));
        assertEquals(View.GONE, bottomLayout.getVisibility());

        // The first back press only leaves selection mode; the second one finishes the screen.
        item(list, 1).performLongClick();
        screen.onBackPressed();
        assertEquals(View.GONE, bottomLayout.getVisibility());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** A vault's private folder ("photos", "videos", "audios" or "documents"). */
    static File vault(String kind) {
        return new File(Robo.app().getFilesDir(), kind);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** On an empty vault the picker opens by itself: close it, open it with the add button and hide the first count files. */
    static Dialog hideFromPicker(View addButton, int count) {
        // The picker that opened by itself is closed first, so the dialog found after the add
        // button is the newly opened one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBackPress).performClick();
        addButton.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The picker's adapter is set after the dialog appears, so the test polls until it exists
        // and its a() reaches count.
        assertTrue(Robo.await(() -> list.getAdapter() != null && list.getAdapter().a() >= count));
        for (int i = 0; i < count; i++) {
            list.findViewHolderForAdapterPosition(i).a.performClick();
        }
        // The dialog after lock is returned for the caller to check as the hiding progress dialog.
        picker.findViewById(R.id.btnLock).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
