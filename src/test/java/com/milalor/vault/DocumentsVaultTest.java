/*
 * Robolectric tests cover the documents vault. They add PDFs from the device through a picker
 * dialog, list sealed files, open one through a chooser and the app's content provider, and check
 * selection, unhiding to Documents and deleting. Files sealed by VaultJobs.seal are expected under
 * filesDir/documents as p plus index, with .enc, and to be listed as p plus index, with .pdf. Each
 * test waits for the screen's adapter before touching rows.
 */
package com.milalor.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milalor.vault.ui.activities.DocumentsVaultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The documents vault. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsVaultTest {
    /**
     * Each starts with the PDF header, so tests can check that it is absent from sealed bytes; the
     * three differ, so restored files can be matched to their source.
     */
    private static final byte[] ONE = "%PDF-1.4 one".getBytes();
    private static final byte[] TWO = "%PDF-1.4 two".getBytes();
    private static final byte[] THREE = "%PDF-1.4 three".getBytes();

    /**
     * The sealed file of index i, following the p-plus-index naming the tests expect from
     * VaultJobs.seal.
     */
    private static File sealed(DocumentsVaultActivity screen, int i) {
        return new File(screen.getFilesDir(), "documents/p" + i + ".enc");
    }

    /**
     * Reads the title text of row i.
     */
    private static String rowName(DocumentsVaultActivity screen, int i) {
        return ((TextView) VaultJobs.item(screen.recyclerView, i).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void addPicksDevicePdfsIntoTheVault() throws Exception {
        // Two device files, a PDF and a plain text file; only the PDF is to be offered and hidden.
        MediaStoreFixture store = MediaStoreFixture.install();
        File pdf = store.add("file", Environment.DIRECTORY_DOWNLOADS, "report.pdf", "application/pdf", ONE);
        File text = store.add("file", Environment.DIRECTORY_DOWNLOADS, "notes.txt", "text/plain", TWO);
        DocumentsVaultActivity screen = VaultJobs.open(DocumentsVaultActivity.class);
        screen.findViewById(R.id.btnAddDocuments).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        assertTrue(Robo.await(() -> list.getAdapter() != null));
        // The picker shows one row, so the text file is left out.
        assertEquals(1, list.getAdapter().a());
        VaultJobs.item(list, 0).performClick();
        picker.findViewById(R.id.btnLock).performClick();
        assertEquals("100%", VaultJobs.progressToEnd(R.string.hiding_document));
        assertEquals(screen.getString(R.string.files_hidden), ShadowToast.getTextOfLatestToast());
        assertFalse(pdf.exists());
        assertTrue(text.exists());
        // The sealed name keeps the base name with .enc in place of .pdf, while the row still
        // shows report.pdf.
        File sealed = new File(screen.getFilesDir(), "documents/report.enc");
        // The PDF header must not appear anywhere in the sealed bytes.
        assertFalse(new String(Files.readAllBytes(sealed.toPath())).contains("%PDF"));
        assertEquals(1, screen.recyclerView.getAdapter().a());
        assertEquals("report.pdf", rowName(screen, 0));
    }

    @Test
    public void theListShowsTheVaultAfterARestartAndATapOpensThePdf() throws Exception {
        VaultJobs.seal("documents", ONE, TWO);
        DocumentsVaultActivity screen = VaultJobs.open(DocumentsVaultActivity.class);
        // adapter stays null until the load finishes, so rows are read only after it is set.
        assertTrue(Robo.await(() -> screen.adapter != null));
        assertEquals(2, screen.recyclerView.getAdapter().a());
        assertEquals("p0.pdf", rowName(screen, 0));
        assertEquals("p1.pdf", rowName(screen, 1));

        // Tapping row 1 must open a chooser that wraps ACTION_VIEW for application/pdf on a URI
        // from the app's provider, with read permission granted to the chosen viewer.
        VaultJobs.item(screen.recyclerView, 1).performClick();
        Intent chooser = Robo.nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.milalor.vault.provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor shared = screen.getContentResolver().query(view.getData(), null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            // The provider's display name names a plain copy in cacheDir, which must hold TWO's
            // bytes, the content of the tapped row.
            File copy = new File(screen.getCacheDir(), shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertArrayEquals(TWO, Files.readAllBytes(copy.toPath()));
        }
    }

    @Test
    public void selectionCountsTapsSelectsAllAndBackLeavesItFirst() throws Exception {
        VaultJobs.seal("documents", ONE, TWO, THREE);
        DocumentsVaultActivity screen = VaultJobs.open(DocumentsVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        // selectedItems is passed as a lambda, so the helper reads the field's current value at
        // each check, not one fixed at the call.
        VaultJobs.checkSelection(screen, screen.recyclerView, screen.bottomLayout, screen.btnSelectAll,
                () -> screen.selectedItems, R.string.documents);
    }

    @Test
    public void unhideReturnsPdfsToDocumentsAndCancelStopsAfterTheItemUnderWay() throws Exception {
        // Unhide all three, then cancel at once: only p0 is expected back in Documents and gone
        // from the vault, and the other two stay sealed and listed.
        VaultJobs.seal("documents", ONE, TWO, THREE);
        DocumentsVaultActivity screen = VaultJobs.open(DocumentsVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        VaultJobs.item(screen.recyclerView, 0).performLongClick();
        screen.btnSelectAll.performClick();
        screen.btnUnlock.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        progress.findViewById(R.id.btnProgressCancel).performClick();
        Robo.idle(1000);
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // p0 is restored under its display name, with its original bytes.
        assertArrayEquals(ONE, Files.readAllBytes(new File(documents, "p0.pdf").toPath()));
        assertFalse(sealed(screen, 0).exists());
        assertTrue(sealed(screen, 1).exists() && sealed(screen, 2).exists());
        assertEquals(2, screen.recyclerView.getAdapter().a());

        // The second run unhides the remaining two to the end.
        VaultJobs.item(screen.recyclerView, 0).performLongClick();
        screen.btnSelectAll.performClick();
        screen.btnUnlock.performClick();
        assertEquals("100%", VaultJobs.progressToEnd(R.string.restoring_documents));
        assertEquals(screen.getString(R.string.restored_successfully), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(THREE, Files.readAllBytes(new File(documents, "p2.pdf").toPath()));
        // The restored path goes to the media scanner, so it appears in media queries.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(documents, "p1.pdf").getAbsolutePath()));
        assertFalse(sealed(screen, 1).exists() || sealed(screen, 2).exists());
        assertEquals(0, screen.recyclerView.getAdapter().a());
    }

    @Test
    public void deleteAfterConfirmationRemovesTheSelectedPdfs() throws Exception {
        VaultJobs.seal("documents", ONE, TWO, THREE);
        DocumentsVaultActivity screen = VaultJobs.open(DocumentsVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        VaultJobs.item(screen.recyclerView, 0).performLongClick();
        // The long click selects row 0 and a plain click adds row 2, leaving row 1 out.
        VaultJobs.item(screen.recyclerView, 2).performClick();
        screen.btnDelete.performClick();
        // Nothing is deleted before the confirm dialog's positive button.
        assertTrue(sealed(screen, 0).exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmPositive).performClick();
        assertEquals("100%", VaultJobs.progressToEnd(R.string.items_deleting));
        assertEquals(screen.getString(R.string.deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(sealed(screen, 0).exists() || sealed(screen, 2).exists());
        assertTrue(sealed(screen, 1).exists());
        assertEquals(1, screen.recyclerView.getAdapter().a());
        // Only p1.pdf remains, now at position 0.
        assertEquals("p1.pdf", rowName(screen, 0));
    }
}
