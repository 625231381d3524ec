/*
 * Tests the splash screen: clearing decrypted media from the cache, routing to the next screen by
 * the NEW_USER and PURCHASED preferences and by all-files access, moving on after a config fetch
 * that completed with nulls, and the privacy link. Most tests wait for the get-started button and
 * then read the splash's next started intent.
 */
package com.milalor.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.transition.TaskDispatcher;
import app.vault.tasks.SplashStepRunner;

import com.milalor.vault.ui.activities.LanguageActivity;
import com.milalor.vault.ui.activities.PermissionActivity;
import com.milalor.vault.ui.activities.SplashActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

/** The launch screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void newUserClearsDecryptedMediaAndGetsStartedIntoLanguage() throws IOException {
        File cache = Robo.app().getCacheDir();
        // Only lowercase .jpg, .mp4, .mp3 and .pdf files are expected to go. keep.txt and keep.JPG
        // must stay, so the cleanup is expected to match these extensions case-sensitively.
        String[] names = {"a.jpg", "b.mp4", "c.mp3", "d.pdf", "keep.txt", "keep.JPG"};
        for (String name : names) {
            assertTrue(new File(cache, name).createNewFile());
        }
        SplashActivity splash = Robo.start(SplashActivity.class, null).get();
        View getStarted = splash.findViewById(R.id.btnGetStarted);
        assertTrue(Robo.await(() -> getStarted.isShown()));
        assertFalse(new File(cache, "a.jpg").exists());
        assertFalse(new File(cache, "b.mp4").exists());
        assertFalse(new File(cache, "c.mp3").exists());
        assertFalse(new File(cache, "d.pdf").exists());
        assertTrue(new File(cache, "keep.txt").exists());
        assertTrue(new File(cache, "keep.JPG").exists());

        getStarted.performClick();
        // After the tap, 100 ms pass before the next intent is read. It must lead to the language
        // screen with fromSplash set to true.
        Robo.idle(100);
        Intent next = Robo.nextStarted(splash);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplash", false));
    }

    @Test
    public void returningUserGoesToTheVaultWithStorageAccessElseToPermission() {
        // With NEW_USER false, all-files access alone decides between the vault home and the
        // permission screen.
        Robo.prefs().edit().putBoolean("NEW_USER", false).commit();
        Robo.allFilesAccess(true);
        assertEquals(VaultActivity.class.getName(), getStarted().getComponent().getClassName());
        Robo.allFilesAccess(false);
        assertEquals(PermissionActivity.class.getName(), getStarted().getComponent().getClassName());
    }

    /**
     * Starts a fresh splash and taps get-started, then waits until the splash is finishing, so the
     * intent read afterwards is the final one.
     */
    private static Intent getStarted() {
        SplashActivity splash = Robo.start(SplashActivity.class, null).get();
        View getStarted = splash.findViewById(R.id.btnGetStarted);
        assertTrue(Robo.await(() -> getStarted.isShown()));
        getStarted.performClick();
        assertTrue(Robo.await(() -> splash.isFinishing()));
        return Robo.nextStarted(splash);
    }

    @Test
    public void aFetchedConfigWithoutAdsConfigGoesOn() {
        SplashActivity splash = Robo.start(SplashActivity.class, null).get();
        // The task is completed with nulls and handed straight to TaskDispatcher.onComplete, and
        // the splash must still finish and go to the language screen.
        e4.h_2 fetched = new e4.h_2();
        fetched.complete(null, null);
        new TaskDispatcher(new O5.b_2(), splash, new SplashStepRunner(splash, 0), 5).onComplete(fetched);
        assertTrue(Robo.await(() -> splash.isFinishing()));
        assertEquals(LanguageActivity.class.getName(), Robo.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void premiumUserMovesOnAfterTwoSeconds() {
        // A premium returning user sees no button. Nothing has started at 1900 ms and the vault
        // home has started by 2100 ms, which brackets a two-second wait.
        Robo.prefs().edit().putBoolean("NEW_USER", false).putBoolean("PURCHASED", true).commit();
        Robo.allFilesAccess(true);
        SplashActivity splash = Robo.start(SplashActivity.class, null).get();
        Robo.idle(1900);
        assertNull(Robo.nextStarted(splash));
        Robo.idle(200);
        assertEquals(VaultActivity.class.getName(), Robo.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        SplashActivity splash = Robo.start(SplashActivity.class, null).get();
        View privacy = splash.findViewById(R.id.btnPrivacyPolicy);
        assertTrue(Robo.await(() -> privacy.isShown()));
        privacy.performClick();
        Intent view = Robo.nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the scheme is checked: the privacy button opens an https page with ACTION_VIEW.
        assertEquals("https", view.getData().getScheme());
    }
}
