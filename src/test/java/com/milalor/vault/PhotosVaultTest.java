/*
 * Tests the photos vault screen: picking device photos into it, showing sealed photos after a
 * restart, opening the viewer, and unhiding, deleting and cancelling over selections. Device
 * photos come from MediaStoreFixture and sealed ones from VaultJobs.seal. Sealed files are checked
 * under filesDir/photos as p<i>.enc, and restored photos are expected in the public Pictures
 * folder as p<i>.jpg. Background work is waited out through Robo.await and VaultJobs.progressToEnd
 * before asserting.
 */
package com.milalor.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.milalor.vault.ui.activities.PhotosVaultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.media.PhotoVault;
import app.model.DocumentItem;

/** The photos vault. */
@RunWith(RobolectricTestRunner.class)
public class PhotosVaultTest {
    /**
     * The three contents have different lengths, so every sealed, shown or restored file can be
     * matched to its source.
     */
    private static final byte[] ONE = {1, 2, 3, 4, 5};
    private static final byte[] TWO = {6, 7, 8};
    private static final byte[] THREE = {9};

    private static File sealed(PhotosVaultActivity screen, int i) {
        // The sealed file for index i; for example, index 1 is p1.enc under filesDir/photos.
        return new File(screen.getFilesDir(), "photos/p" + i + ".enc");
    }

    private static byte[] shown(PhotosVaultActivity screen, int i) throws Exception {
        // Reads the file behind the adapter's item i, which tests compare with the original bytes.
        return Files.readAllBytes(((DocumentItem) screen.adapter.items.get(i)).file.toPath());
    }

    @Test
    public void addPicksDevicePhotosIntoTheVault() throws Exception {
        MediaStoreFixture store = MediaStoreFixture.install();
        // The fixture lists newest first, so two.jpg is picker item 0 and one.jpg is item 1.
        File one = store.add("images", Environment.DIRECTORY_DCIM, "one.jpg", "image/jpeg", ONE);
        File two = store.add("images", Environment.DIRECTORY_DCIM, "two.jpg", "image/jpeg", TWO);
        PhotosVaultActivity screen = VaultJobs.open(PhotosVaultActivity.class);
        screen.findViewById(R.id.btnAddImages).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The picker fills its list later, so the test waits until it has an adapter.
        assertTrue(Robo.await(() -> list.getAdapter() != null));
        VaultJobs.item(list, 0).performClick();
        VaultJobs.item(list, 1).performClick();
        // btnLock moves both choices in, reporting progress up to 100% under the hiding_photos
        // label.
        picker.findViewById(R.id.btnLock).performClick();
        assertEquals("100%", VaultJobs.progressToEnd(R.string.hiding_photos));
        assertEquals(screen.getString(R.string.files_hidden), ShadowToast.getTextOfLatestToast());
        // The device originals are gone, and two files sit in the vault folder.
        assertFalse(one.exists() || two.exists());
        File[] vault = new File(screen.getFilesDir(), "photos").listFiles();
        assertEquals(2, vault.length);
        assertFalse(new String(Files.readAllBytes(vault[0].toPath())).contains(new String(ONE)));
        assertEquals(2, screen.recyclerView.getAdapter().a());
        // TWO comes first in the grid, in the picker's order.
        assertArrayEquals(TWO, shown(screen, 0));
        assertArrayEquals(ONE, shown(screen, 1));
    }

    @Test
    public void anEmptyVaultOpensThePickerAndAnEmptyDeviceShowsNoItems() {
        MediaStoreFixture.install();
        // Opening with nothing sealed shows the picker straight away.
        PhotosVaultActivity screen = VaultJobs.open(PhotosVaultActivity.class);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        View noItems = picker.findViewById(R.id.tvNoItemFound);
        // With no device photos, the empty notice appears and the list is hidden.
        assertTrue(Robo.await(() -> noItems.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, picker.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(0, screen.recyclerView.getAdapter().a());
    }

    @Test
    public void theGridShowsTheVaultAfterARestartAndATapOpensThePhoto() throws Exception {
        VaultJobs.seal("photos", ONE, TWO);
        PhotosVaultActivity screen = VaultJobs.open(PhotosVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        // Once the adapter is set, the loading spinner is gone and the grid holds the sealed
        // photos in seal order.
        assertEquals(View.GONE, screen.findViewById(R.id.loadingProgress).getVisibility());
        assertEquals(2, screen.recyclerView.getAdapter().a());
        assertArrayEquals(ONE, shown(screen, 0));
        assertArrayEquals(TWO, shown(screen, 1));
        // The second tile has a thumbnail drawable, and tapping it opens the viewer on page 1.
        assertNotNull(((ImageView) VaultJobs.item(screen.recyclerView, 1).findViewById(R.id.imgThumb)).getDrawable());

        VaultJobs.item(screen.recyclerView, 1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ViewPager2 pager = viewer.findViewById(R.id.viewerPager);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theViewersUnhideReturnsThePhotoAndItsDeleteAsksFirst() throws Exception {
        VaultJobs.seal("photos", ONE, TWO);
        PhotosVaultActivity screen = VaultJobs.open(PhotosVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        VaultJobs.item(screen.recyclerView, 0).performClick();
        // Unhiding from the viewer restores item 0 as Pictures/p0.jpg with ONE's bytes and removes
        // p0.enc.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnViewerUnhide).performClick();
        VaultJobs.progressToEnd(R.string.restoring_photo);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertArrayEquals(ONE, Files.readAllBytes(new File(pictures, "p0.jpg").toPath()));
        assertFalse(sealed(screen, 0).exists());

        // Item 0 is now the former item 1; its delete asks for confirmation and leaves p1.enc in
        // place until confirmed.
        VaultJobs.item(screen.recyclerView, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnViewerDelete).performClick();
        assertTrue(sealed(screen, 1).exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmPositive).performClick();
        VaultJobs.progressToEnd(R.string.deleting_photo);
        // A confirmed delete removes the sealed file without restoring anything to Pictures.
        assertFalse(sealed(screen, 1).exists() || new File(pictures, "p1.jpg").exists());
        assertEquals(0, screen.recyclerView.getAdapter().a());
    }

    @Test
    public void selectionCountsTapsSelectsAllAndBackLeavesItFirst() throws Exception {
        VaultJobs.seal("photos", ONE, TWO, THREE);
        PhotosVaultActivity screen = VaultJobs.open(PhotosVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        // The shared check drives selection on this screen's grid, bottom bar and select-all
        // button.
        VaultJobs.checkSelection(screen, screen.recyclerView, screen.bottomLayout, screen.selectAllButton,
                () -> screen.selectedItems, R.string.photos);
    }

    @Test
    public void unhideReturnsPhotosToPicturesAndTellsTheScanner() throws Exception {
        VaultJobs.seal("photos", ONE, TWO);
        PhotosVaultActivity screen = VaultJobs.open(PhotosVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        // A long press starts selection, and select-all then takes every photo for the unhide.
        VaultJobs.item(screen.recyclerView, 0).performLongClick();
        screen.selectAllButton.performClick();
        screen.findViewById(R.id.btnUnlock).performClick();
        assertEquals("100%", VaultJobs.progressToEnd(R.string.restoring_photos));
        // The toast may come after the progress ends, so the test waits for it.
        assertTrue(Robo.await(() -> screen.getString(R.string.restored_successfully).equals(ShadowToast.getTextOfLatestToast())));
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertArrayEquals(ONE, Files.readAllBytes(new File(pictures, "p0.jpg").toPath()));
        assertArrayEquals(TWO, Files.readAllBytes(new File(pictures, "p1.jpg").toPath()));
        // The media scanner is given the absolute path of the restored p1.jpg.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(pictures, "p1.jpg").getAbsolutePath()));
        assertFalse(sealed(screen, 0).exists() || sealed(screen, 1).exists());
        assertEquals(0, screen.recyclerView.getAdapter().a());
        // With everything restored, the grid is empty and the selection bar is hidden.
        assertEquals(View.GONE, screen.bottomLayout.getVisibility());
    }

    @Test
    public void cancellingAnUnhideStopsAfterTheItemUnderWay() throws Exception {
        VaultJobs.seal("photos", ONE, TWO, THREE);
        PhotosVaultActivity screen = VaultJobs.open(PhotosVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        VaultJobs.item(screen.recyclerView, 0).performLongClick();
        screen.selectAllButton.performClick();
        screen.findViewById(R.id.btnUnlock).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Cancel is pressed right after the unhide starts.
        progress.findViewById(R.id.btnProgressCancel).performClick();
        Robo.idle(1000);
        assertFalse(progress.isShowing());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Only the first photo, already under way, was restored; p1 and p2 stay sealed and in the
        // grid.
        assertTrue(new File(pictures, "p0.jpg").exists() && !sealed(screen, 0).exists());
        assertTrue(sealed(screen, 1).exists() && sealed(screen, 2).exists());
        assertFalse(new File(pictures, "p1.jpg").exists());
        assertEquals(2, screen.recyclerView.getAdapter().a());
    }

    @Test
    public void deleteAfterConfirmationRemovesTheSelectedPhotos() throws Exception {
        VaultJobs.seal("photos", ONE, TWO, THREE);
        PhotosVaultActivity screen = VaultJobs.open(PhotosVaultActivity.class);
        assertTrue(Robo.await(() -> screen.adapter != null));
        VaultJobs.item(screen.recyclerView, 0).performLongClick();
        // The long press selects item 0 and the tap adds item 2, leaving item 1 out.
        VaultJobs.item(screen.recyclerView, 2).performClick();
        screen.findViewById(R.id.btnDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(sealed(screen, 0).exists());
        // Read before confirming, while PhotoVault.files still holds items 0 and 2.
        File copy0 = ((DocumentItem) PhotoVault.files.get(0)).file;
        File copy2 = ((DocumentItem) PhotoVault.files.get(2)).file;
        confirm.findViewById(R.id.btnConfirmPositive).performClick();
        assertEquals("100%", VaultJobs.progressToEnd(R.string.deleting_photos));
        // The shown copies and sealed files of items 0 and 2 are deleted, and p1.enc with TWO's
        // bytes remains as the only tile.
        assertFalse(copy0.exists() || copy2.exists());
        assertEquals(screen.getString(R.string.deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(sealed(screen, 0).exists() || sealed(screen, 2).exists());
        assertTrue(sealed(screen, 1).exists());
        assertEquals(1, screen.recyclerView.getAdapter().a());
        assertArrayEquals(TWO, shown(screen, 0));
    }
}
