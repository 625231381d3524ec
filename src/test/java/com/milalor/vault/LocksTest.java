/*
 * Exercises the vault locks end to end through VaultActivity, the vault screens and
 * VaultSettingsActivity, with the lock settings seeded in Robo.prefs() before each screen starts.
 * Every test taps real views and reads the latest dialog through LockUi. It then checks the stored
 * PIN, PATTERN, PATTERN_MODE and fingerprint flags, and which activity was opened. A mistake shows
 * an error title that reverts after about a second, so tests idle past it before the next entry.
 */
package com.milalor.vault;

import static com.milalor.vault.LockUi.answer;
import static com.milalor.vault.LockUi.back;
import static com.milalor.vault.LockUi.dialog;
import static com.milalor.vault.LockUi.draw;
import static com.milalor.vault.LockUi.opened;
import static com.milalor.vault.LockUi.pin;
import static com.milalor.vault.LockUi.text;
import static com.milalor.vault.LockUi.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VaultSettingsActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The PIN and pattern locks, the lock on return, the vault settings. */
@RunWith(RobolectricTestRunner.class)
public class LocksTest {
    @Before
    public void freshResumeFlag() {
        // Static state outlives a single test in the same process, so the flag is reset to false
        // before each one.
        B_2.skipLockOnResume = false;
    }

    @Test
    public void pinIsSetAfterTheSecurityAnswerWithItsConfirmationThenUnlocks() {
        // With no PIN and no SECURITY_ANSWER stored, the first vault tap asks the security
        // question before any PIN setup.
        Robo.prefs().edit().putBoolean("PATTERN_MODE", false).commit();
        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        home.findViewById(R.id.btnPhotos).performClick();
        answer(dialog(), "Rex");
        assertEquals("Rex", Robo.prefs().getString("SECURITY_ANSWER", null));
        Dialog setUp = dialog();
        assertEquals(text(R.string.pin_setup_title), title(setUp));
        // The first entry only moves the title on to the confirmation step; nothing is opened yet.
        pin(setUp, "1234");
        assertEquals(text(R.string.pin_confirm_title), title(setUp));
        assertNull(opened(home));
        pin(setUp, "1234");
        assertEquals("1234", Robo.prefs().getString("PIN", null));
        assertEquals(PhotosVaultActivity.class.getName(), opened(home));
        // The set-up dialog closes after a delay, so 600 ms of looper time pass before checking.
        Robo.idle(600);
        assertFalse(setUp.isShowing());

        // A second vault now asks for the saved PIN instead of setting one.
        home.findViewById(R.id.btnVideos).performClick();
        Dialog unlock = dialog();
        assertEquals(text(R.string.pin_enter_title), title(unlock));
        pin(unlock, "1234");
        assertEquals(VideosVaultActivity.class.getName(), opened(home));
    }

    @Test
    public void pinKeysEnterTheirDigitsAndTheCrossDeletesTheLast() {
        Robo.prefs().edit().putBoolean("PATTERN_MODE", false).putString("PIN", "1234").putString("SECURITY_ANSWER", "Rex").commit();
        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        home.findViewById(R.id.btnPhotos).performClick();
        Dialog unlock = dialog();
        TextView first = unlock.findViewById(R.id.tvDigit_1);
        // Each digit lands in the first slot and the cross clears it, so the slot is empty again
        // on every round.
        for (int digit = 0; digit <= 9; digit++) {
            pin(unlock, String.valueOf(digit));
            assertEquals(String.valueOf(digit), first.getText().toString());
            unlock.findViewById(R.id.btn_cross).performClick();
            assertEquals("", first.getText().toString());
        }
        // Typing 129, removing the 9 with the cross, then typing 34 gives 1234, the stored PIN, so
        // the vault opens.
        pin(unlock, "129");
        unlock.findViewById(R.id.btn_cross).performClick();
        pin(unlock, "34");
        assertEquals(PhotosVaultActivity.class.getName(), opened(home));
    }

    @Test
    public void aMismatchedConfirmationAndAWrongPinAreToldAndTheTitleComesBack() {
        // SECURITY_ANSWER is already stored, so the first dialog is PIN setup with no question.
        Robo.prefs().edit().putBoolean("PATTERN_MODE", false).putString("SECURITY_ANSWER", "Rex").commit();
        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        home.findViewById(R.id.btnPhotos).performClick();
        Dialog setUp = dialog();
        pin(setUp, "1234");
        pin(setUp, "5678");
        // Entering 1234 and then 5678 is a mismatch; the title shows it and nothing is saved.
        assertEquals(text(R.string.pin_mismatch), title(setUp));
        assertFalse(Robo.prefs().contains("PIN"));
        Robo.idle(1100);
        assertEquals(text(R.string.pin_confirm_title), title(setUp));
        // After the mismatch the first entry is kept, so one matching entry completes the setup.
        pin(setUp, "1234");
        assertEquals("1234", Robo.prefs().getString("PIN", null));
        // Consumes the Photos intent, so the later opened call sees only what the Videos tap
        // starts.
        Robo.nextStarted(home);

        home.findViewById(R.id.btnVideos).performClick();
        Dialog unlock = dialog();
        pin(unlock, "4321");
        assertEquals(text(R.string.pin_incorrect), title(unlock));
        assertNull(opened(home));
        Robo.idle(1100);
        assertEquals(text(R.string.pin_enter_title), title(unlock));
        // The wrong entry has been cleared, so the fourth slot is empty again.
        assertEquals("", ((TextView) unlock.findViewById(R.id.tvDigit_4)).getText().toString());
        pin(unlock, "1234");
        assertEquals(VideosVaultActivity.class.getName(), opened(home));
    }

    @Test
    public void forgotPinAsksTheSecurityQuestionThenANewPinIsSet() {
        Robo.prefs().edit().putBoolean("PATTERN_MODE", false).putString("PIN", "1234").putString("SECURITY_ANSWER", "Rex").commit();
        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        home.findViewById(R.id.btnPhotos).performClick();
        Dialog unlock = dialog();
        unlock.findViewById(R.id.btn_forgot).performClick();
        Dialog question = dialog();
        TextView field = question.findViewById(R.id.etSecurityAnswer);
        // An empty answer and a wrong one each put an error on the field and keep the dialog open.
        answer(question, "");
        assertEquals(text(R.string.reven_contin), field.getError().toString());
        answer(question, "Max");
        assertEquals(text(R.string.security_answer_incorrect), field.getError().toString());
        assertTrue(question.isShowing());

        // The support button starts an ACTION_SENDTO intent with a mailto scheme, read here
        // straight from the activity.
        question.findViewById(R.id.btnSecuritySupport).performClick();
        Intent mail = Robo.nextStarted(home);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // The stored answer is Rex, so the comparison ignores case.
        answer(question, "rEX");
        assertFalse(question.isShowing());
        assertEquals(text(R.string.pin_setup_title), title(unlock));
        // Forgot is hidden while a new PIN is being set; the entry and its confirmation then
        // replace the old PIN.
        assertEquals(View.GONE, unlock.findViewById(R.id.btn_forgot).getVisibility());
        pin(unlock, "5555");
        pin(unlock, "5555");
        assertEquals("5555", Robo.prefs().getString("PIN", null));
        assertEquals(PhotosVaultActivity.class.getName(), opened(home));
    }

    @Test
    public void patternIsSetWithItsRepeatThenUnlocks() {
        // No PATTERN_MODE is stored, so the pattern lock is the default here.
        Robo.prefs().edit().putString("SECURITY_ANSWER", "Rex").commit();
        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        home.findViewById(R.id.btnPhotos).performClick();
        Dialog setUp = dialog();
        assertEquals(text(R.string.new_pattern_title), title(setUp));
        draw(setUp, 0, 1, 2, 5);
        assertEquals(text(R.string.pattern_confirm_title), title(setUp));
        assertNull(opened(home));
        draw(setUp, 0, 1, 2, 5);
        // A pattern is stored as its cell indices in order, so cells 0, 1, 2, 5 become 0125.
        assertEquals("0125", Robo.prefs().getString("PATTERN", null));
        assertEquals(PhotosVaultActivity.class.getName(), opened(home));
        Robo.idle(600);
        assertFalse(setUp.isShowing());

        home.findViewById(R.id.btnVideos).performClick();
        Dialog unlock = dialog();
        assertEquals(text(R.string.unlock_pattern_title), title(unlock));
        draw(unlock, 0, 1, 2, 5);
        assertEquals(VideosVaultActivity.class.getName(), opened(home));
    }

    @Test
    public void wrongPatternsAreToldAndForgotLeadsThroughTheQuestionToANewPattern() {
        Robo.prefs().edit().putString("PATTERN", "0125").putString("SECURITY_ANSWER", "Rex").commit();
        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        home.findViewById(R.id.btnPhotos).performClick();
        Dialog unlock = dialog();
        // Cells 0, 1, 2 are only a prefix of 0125, so the pattern is refused.
        draw(unlock, 0, 1, 2);
        assertEquals(text(R.string.pattern_incorrect), title(unlock));
        assertNull(opened(home));
        Robo.idle(1100);
        assertEquals(text(R.string.unlock_pattern_title), title(unlock));

        unlock.findViewById(R.id.btnForgetPattern).performClick();
        // A wrong answer keeps the vault closed, and the lowercase right one leads to a new
        // pattern on the same dialog.
        answer(dialog(), "Max");
        assertNull(opened(home));
        answer(dialog(), "rex");
        assertEquals(text(R.string.new_pattern_title), title(unlock));
        draw(unlock, 6, 7, 8);
        // Drawing 6, 7, 8 and then 6, 7, 4 is a mismatch. After the error title clears, one more
        // 6, 7, 8 confirms the first drawing, which was kept.
        draw(unlock, 6, 7, 4);
        assertEquals(text(R.string.pattern_mismatch), title(unlock));
        Robo.idle(1100);
        draw(unlock, 6, 7, 8);
        assertEquals("678", Robo.prefs().getString("PATTERN", null));
        assertEquals(PhotosVaultActivity.class.getName(), opened(home));
    }

    @Test
    public void returningToAVaultAsksForTheLockEachTimeAndBackLeaves() {
        Robo.prefs().edit().putString("PATTERN", "0125").putString("SECURITY_ANSWER", "Rex").commit();
        // Starting a vault screen directly shows no new dialog, so the latest dialog is still the
        // same earlier instance.
        Dialog before = dialog();
        ActivityController<PhotosVaultActivity> photos = Robo.start(PhotosVaultActivity.class, null);
        assertSame(before, dialog());
        for (int round = 0; round < 2; round++) {
            // Each pause-to-resume cycle counts as a return and raises the lock again.
            photos.pause().stop().restart().start().resume();
            Dialog lock = dialog();
            assertTrue(lock.isShowing());
            assertEquals(text(R.string.unlock_pattern_title), title(lock));
            draw(lock, 0, 1, 2, 5);
            Robo.idle(600);
            assertFalse(lock.isShowing());
            // Unlocking closes the lock after a delay and leaves the vault open.
            assertFalse(photos.get().isFinishing());
        }
        photos.pause().stop().restart().start().resume();
        // Back on the lock dialog finishes the vault activity instead of revealing it.
        back(dialog());
        assertTrue(photos.get().isFinishing());
    }

    @Test
    public void onReturnTheChosenPinIsAskedAndCancelLeaves() {
        Robo.prefs().edit().putBoolean("PATTERN_MODE", false).putString("PIN", "1234").putString("SECURITY_ANSWER", "Rex").commit();
        ActivityController<DocumentsVaultActivity> documents = Robo.start(DocumentsVaultActivity.class, null);
        // With PATTERN_MODE false, the lock on return is the PIN dialog.
        documents.pause().stop().restart().start().resume();
        Dialog lock = dialog();
        assertEquals(text(R.string.pin_enter_title), title(lock));
        back(lock);
        assertFalse(lock.isShowing());
        assertTrue(documents.get().isFinishing());
    }

    private static int icon(ImageView view) {
        // Gets the resource id Robolectric recorded when the ImageView's drawable was created, so
        // icons compare as R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void vaultSettingsChangeThePatternBehindTheQuestionAndChooseThePin() {
        Robo.prefs().edit().putString("PATTERN", "0125").putString("SECURITY_ANSWER", "Rex").commit();
        VaultSettingsActivity settings = Robo.start(VaultSettingsActivity.class, null).get();
        // With a pattern stored, the label is tvUpdatePass and the pattern choice shows th_on.
        assertEquals(text(R.string.tvUpdatePass), settings.tvChangePassword.getText().toString());
        assertEquals(R.drawable.th_on, icon(settings.imagePattern));
        assertEquals(R.drawable.th_cr, icon(settings.imagePin));

        // Changing the lock asks the security question first; a new pattern drawn twice then
        // replaces 0125 with 345.
        settings.btnChangePassword.performClick();
        answer(dialog(), "Rex");
        Dialog change = dialog();
        assertEquals(text(R.string.new_pattern_title), title(change));
        draw(change, 3, 4, 5);
        draw(change, 3, 4, 5);
        assertEquals("345", Robo.prefs().getString("PATTERN", null));

        // Each tap on btnUnlockSettings toggles the options layout: first hidden, then shown.
        settings.btnUnlockSettings.performClick();
        assertEquals(View.GONE, settings.layoutOptions.getVisibility());
        settings.btnUnlockSettings.performClick();
        assertEquals(View.VISIBLE, settings.layoutOptions.getVisibility());
        // Choosing PIN with none stored asks for a new PIN twice. Saving it also sets PATTERN_MODE
        // to false and swaps the icons and the label.
        settings.imagePin.performClick();
        Dialog newPin = dialog();
        pin(newPin, "2580");
        pin(newPin, "2580");
        assertEquals("2580", Robo.prefs().getString("PIN", null));
        assertFalse(Robo.prefs().getBoolean("PATTERN_MODE", true));
        assertEquals(R.drawable.th_on, icon(settings.imagePin));
        assertEquals(R.drawable.th_cr, icon(settings.imagePattern));
        assertEquals(text(R.string.tvUpdatePattern), settings.tvChangePassword.getText().toString());

        // Both locks now exist, so each choice switches PATTERN_MODE as soon as it is tapped.
        settings.imagePattern.performClick();
        assertTrue(Robo.prefs().getBoolean("PATTERN_MODE", false));
        assertEquals(R.drawable.th_on, icon(settings.imagePattern));
        settings.imagePin.performClick();
        assertFalse(Robo.prefs().getBoolean("PATTERN_MODE", true));
        assertEquals(R.drawable.th_on, icon(settings.imagePin));
    }

    @Test
    public void fingerprintSwitchesFollowTheStoredValuesAndWithoutOneEnrolledThePinStaysTheWay() {
        Robo.prefs().edit().putBoolean("PATTERN_MODE", false).putString("PIN", "1234").putString("SECURITY_ANSWER", "Rex").commit();
        VaultSettingsActivity settings = Robo.start(VaultSettingsActivity.class, null).get();
        // With no FINGERPRINT stored, the default row is hidden and tapping the switch leaves it
        // off.
        assertEquals(View.GONE, settings.defaultFingerprint.getVisibility());
        assertEquals(R.drawable.th_off, icon(settings.imageFingerprint));
        settings.btnFingerprint.performClick();
        assertFalse(Robo.prefs().getBoolean("FINGERPRINT", false));
        assertEquals(R.drawable.th_off, icon(settings.imageFingerprint));

        Robo.prefs().edit().putBoolean("FINGERPRINT", true).commit();
        // A fresh settings screen is needed to read the newly stored true.
        settings = Robo.start(VaultSettingsActivity.class, null).get();
        assertEquals(View.VISIBLE, settings.defaultFingerprint.getVisibility());
        assertEquals(R.drawable.baseline_fingerprint_24, icon(settings.imageFingerprint));
        assertEquals(R.drawable.th_on, icon(settings.defaultFingerPrintImage));
        // The default row starts with th_on, and a tap stores FINGERPRINT_DEFAULT as false.
        settings.defaultFingerprint.performClick();
        assertFalse(Robo.prefs().getBoolean("FINGERPRINT_DEFAULT", true));
        assertEquals(R.drawable.th_cr, icon(settings.defaultFingerPrintImage));

        VaultActivity home = Robo.start(VaultActivity.class, null).get();
        home.findViewById(R.id.btnPhotos).performClick();
        Dialog unlock = dialog();
        // The finger button neither closes the PIN dialog nor opens the vault, and the PIN still
        // works.
        unlock.findViewById(R.id.btn_finger).performClick();
        assertTrue(unlock.isShowing());
        assertNull(opened(home));
        pin(unlock, "1234");
        assertEquals(PhotosVaultActivity.class.getName(), opened(home));

        // Turning the switch off hides the default row; a finger tap after that only shows the
        // not-configured toast.
        settings.btnFingerprint.performClick();
        assertFalse(Robo.prefs().getBoolean("FINGERPRINT", true));
        assertEquals(View.GONE, settings.defaultFingerprint.getVisibility());
        home.findViewById(R.id.btnPhotos).performClick();
        dialog().findViewById(R.id.btn_finger).performClick();
        assertEquals(text(R.string.fingerprint_not_configured), ShadowToast.getTextOfLatestToast());
    }
}
