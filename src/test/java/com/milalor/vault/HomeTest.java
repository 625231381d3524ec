/*
 * Tests the vault home and app settings under Robolectric with real encrypted files on disk. Setup
 * clears the four vault lists and ready flags, resets B_2.skipLockOnResume, and registers an
 * InAppBillingService instance as the bindable billing service so the home screen's billing query
 * can connect. Lock-protected buttons are checked the same way each time: a tap opens nothing
 * until the pattern 0, 1, 2, 5 is drawn on the dialog, matching the "0125" stored in PATTERN.
 * Files put in place with hide are decrypted by the home screen into the cache under the vault's
 * extension, and cached reads them back.
 */
package com.milalor.vault;

import static com.milalor.vault.LockUi.back;
import static com.milalor.vault.LockUi.dialog;
import static com.milalor.vault.LockUi.draw;
import static com.milalor.vault.LockUi.opened;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.ui.activities.AppSettingsActivity;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.LanguageActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.RestoreActivity;
import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VaultSettingsActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.media.AudioVault;
import app.media.DocumentVault;
import app.media.PhotoVault;
import app.media.VideoVault;
import crypto.EncryptedFileBuilder;
import crypto.MasterKeyAlias;
import app.ads.AdSwitches;

/** The vault home and the app settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void freshVaultsAndBilling() {
        B_2.skipLockOnResume = false;
        PhotoVault.files.clear();
        PhotoVault.ready = false;
        VideoVault.files.clear();
        VideoVault.ready = false;
        AudioVault.files.clear();
        AudioVault.ready = false;
        DocumentVault.files.clear();
        DocumentVault.ready = false;
        // Three steps make binding work: the package manager learns the service, it learns the
        // bind action filter, and bindService on that component connects to the given
        // InAppBillingService instance.
        ComponentName service = new ComponentName("com.android.vending", InAppBillingService.class.getName());
        shadowOf(Robo.app().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(Robo.app().getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(Robo.app()).setComponentNameAndServiceForBindService(service, new InAppBillingService());
    }

    /** Puts an encrypted file into a vault's private folder, as the vaults keep them. */
    private static void hide(String vault, String name, String content) throws IOException {
        // The file goes into the folder B_2.vaultFolder gives for the vault and is written through
        // the encrypted stream, so only encrypted bytes land on disk.
        File file = new File(B_2.vaultFolder(Robo.app(), vault), name);
        try (OutputStream out = new EncryptedFileBuilder(file, Robo.app(), MasterKeyAlias.getOrCreate()).build().m()) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String cached(String name) throws IOException {
        // Reads a decrypted copy from the cache as UTF-8 text, for comparison with the string hide
        // was given.
        return new String(Files.readAllBytes(new File(Robo.app().getCacheDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void homeLoadsTheFourVaultsAndOpensThemBehindTheLockAndSettingsAndPremium() throws IOException {
        hide("photos", "a.enc", "photo");
        hide("videos", "b.enc", "video");
        hide("audios", "c.enc", "audio");
        hide("documents", "d.enc", "document");
        // With a stored pattern the lock asks for it, and the draws below use the same sequence.
        Robo.prefs().edit().putString("PATTERN", "0125").putString("SECURITY_ANSWER", "Rex").commit();
        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        // The first start of the home screen requests only the notification permission.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertTrue(Robo.await(() -> PhotoVault.ready && VideoVault.ready && AudioVault.ready && DocumentVault.ready));
        assertEquals(1, PhotoVault.files.size());
        assertEquals(1, VideoVault.files.size());
        assertEquals(1, AudioVault.files.size());
        assertEquals(1, DocumentVault.files.size());
        // Each .enc file is decrypted to the cache with its vault's extension: a.enc in photos
        // becomes a.jpg, and b.enc, c.enc and d.enc become b.mp4, c.mp3 and d.pdf.
        assertEquals("photo", cached("a.jpg"));
        assertEquals("video", cached("b.mp4"));
        assertEquals("audio", cached("c.mp3"));
        assertEquals("document", cached("d.pdf"));
        // The billing answer writes the PURCHASED key. Only its presence is checked, not its
        // value.
        assertTrue(Robo.await(() -> Robo.prefs().contains("PURCHASED")));

        // The two arrays pair up by index, with documents before audios on both sides.
        int[] buttons = {R.id.btnPhotos, R.id.btnVideos, R.id.btnDocuments, R.id.btnAudios};
        Class<?>[] screens = {PhotosVaultActivity.class, VideosVaultActivity.class, DocumentsVaultActivity.class, AudiosVaultActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // The tap alone starts nothing: the screen opens only after the pattern is drawn.
            assertNull(opened(home));
            draw(dialog(), 0, 1, 2, 5);
            assertEquals(screens[i].getName(), opened(home));
        }

        // Settings opens without any lock dialog.
        home.findViewById(R.id.btnSettings).performClick();
        assertEquals(AppSettingsActivity.class.getName(), opened(home));

        // With no purchase stored and the remote switch at its default, the premium button shows
        // and opens a dialog that offers the purchase.
        View premium = home.findViewById(R.id.btnInApp);
        assertEquals(View.VISIBLE, premium.getVisibility());
        premium.performClick();
        assertTrue(dialog().isShowing());
        assertTrue(dialog().findViewById(R.id.btnBuyPremium).isShown());
    }

    @Test
    public void thePremiumButtonHidesWhenPurchasedOrSwitchedOffRemotely() {
        // AdSwitches.showInApp is static, so the test saves it and puts it back in finally to keep
        // it from leaking into other tests.
        boolean remote = AdSwitches.showInApp;
        try {
            AdSwitches.showInApp = false;
            assertEquals(View.GONE, Robo.start(VaultActivity.class, null).get().findViewById(R.id.btnInApp).getVisibility());
            AdSwitches.showInApp = true;
            // Even with the remote switch on, a stored purchase hides the button.
            Robo.prefs().edit().putBoolean("PURCHASED", true).commit();
            assertEquals(View.GONE, Robo.start(VaultActivity.class, null).get().findViewById(R.id.btnInApp).getVisibility());
        } finally {
            AdSwitches.showInApp = remote;
        }
    }

    @Test
    public void backAsksWhetherToExitAndCancellingTheLockStaysHome() {
        Robo.prefs().edit().putString("PATTERN", "0125").putString("SECURITY_ANSWER", "Rex").commit();
        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        home.findViewById(R.id.btnPhotos).performClick();
        // Backing out of the lock dialog cancels it, opens no screen and keeps home running.
        back(dialog());
        assertNull(opened(home));
        assertFalse(home.isFinishing());

        // The first back press asks for confirmation, and the negative button keeps home open.
        // Only the positive button on a second back press finishes it.
        home.onBackPressed();
        assertEquals(home.getString(R.string.tvExitMessage), ((TextView) dialog().findViewById(R.id.tvConfirmMessage)).getText().toString());
        dialog().findViewById(R.id.btnConfirmNegative).performClick();
        assertFalse(dialog().isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        dialog().findViewById(R.id.btnConfirmPositive).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void appSettingsOpenVaultSettingsBehindTheLockTheLanguageForTheVaultAndRestore() {
        Robo.prefs().edit().putString("PATTERN", "0125").putString("SECURITY_ANSWER", "Rex").commit();
        AppSettingsActivity settings = Robo.start(AppSettingsActivity.class, null).get();
        settings.findViewById(R.id.btnVaultSettings).performClick();
        assertNull(opened(settings));
        // Vault settings sit behind the same lock pattern as the vaults.
        draw(dialog(), 0, 1, 2, 5);
        assertEquals(VaultSettingsActivity.class.getName(), opened(settings));

        settings.findViewById(R.id.btnLanguage).performClick();
        Intent language = Robo.nextStarted(settings);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        LanguageActivity languageScreen = Robo.start(LanguageActivity.class, language).get();
        languageScreen.btnApply.performClick();
        // Applying a language acts only after a delay, so 2500 ms are let pass before checking
        // that the vault home was started.
        Robo.idle(2500);
        assertEquals(VaultActivity.class.getName(), opened(languageScreen));

        // Restore opens directly, without the lock.
        settings.findViewById(R.id.btnRestore).performClick();
        assertEquals(RestoreActivity.class.getName(), opened(settings));
    }
}
