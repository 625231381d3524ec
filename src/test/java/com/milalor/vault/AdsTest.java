/*
 * Robolectric tests drive the vault home, splash and app-open ad paths and check what each screen
 * shows while an ad is awaited and after none arrives. They flip the static AdSwitches flags and
 * the PURCHASED preference, then put the switches back after every test, because static flags
 * outlive a single test. App-open requests are counted from the AppOpenAdManager log. Loading
 * dialogs are found through ShadowDialog's latest dialog.
 */
package com.milalor.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import app.ads.AdSwitches;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.ShimmerAdCallback;
import app.vault.tasks.SplashStepRunner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milalor.vault.ui.activities.AppSettingsActivity;
import com.milalor.vault.ui.activities.LanguageActivity;
import com.milalor.vault.ui.activities.SplashActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The ad placements, against the ads stand-in that never fills. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Resets the static switches to their default values after each test;
     * noAdIsAskedWithItsSwitchOffOrForPremium also calls it partway through to switch everything
     * back on.
     */
    @After
    public void remoteDefaults() {
        AdSwitches.showSplashAd = true;
        AdSwitches.showSplashBanner = false;
        AdSwitches.showOpenAd = true;
        AdSwitches.showMainAd = true;
        AdSwitches.showGetStarted = true;
    }

    @Test
    public void vaultAdsWaitInPlaceThenGoAtNoFillAndTheAppOpenAdOnReturnDoesNotBlock() {
        Robo.allFilesAccess(true);
        ActivityController<VaultActivity> screen = Robolectric.buildActivity(VaultActivity.class).create();
        FrameLayout nativeAd = screen.get().findViewById(R.id.native_ad);
        // Right after create, before any ad is asked for, the slot is already visible with a
        // shimmer as its first child.
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        assertTrue(nativeAd.getChildAt(0) instanceof ShimmerFrameLayout);
        screen.start().postCreate(null).resume().visible();
        // One second of looper time lets the request end with no fill: the slot is then GONE and
        // empty, exactly one app-open request is logged, and no loading dialog is left showing.
        Robo.idle(1000);
        assertEquals(View.GONE, nativeAd.getVisibility());
        assertEquals(0, nativeAd.getChildCount());
        assertEquals(1, appOpenAsks());
        assertFalse(loadingShown());

        // Another screen of the app is no return: no new ask.
        ActivityController<AppSettingsActivity> settings = Robo.start(AppSettingsActivity.class, null);
        // Opening another screen of the app must not count as a return, so the request count stays
        // at 1.
        Robo.idle(1000);
        assertEquals(1, appOpenAsks());
        settings.pause().stop().destroy();

        // Back from the background: one more ask, and nothing left over the screen.
        screen.pause().stop();
        Robo.idle(1000);
        screen.restart().start().resume();
        Robo.idle(1000);
        assertEquals(2, appOpenAsks());
        assertFalse(loadingShown());
    }

    @Test
    public void splashBannerAppOpenAdAndInterstitialWaitThenGoOn() {
        // The launch banner: a shimmer, then hidden, and the start buttons show.
        AdSwitches.showSplashBanner = true;
        SplashActivity splash = Robo.start(SplashActivity.class, null).get();
        FrameLayout banner = splash.findViewById(R.id.adContainer);
        // await polls until the banner turns INVISIBLE, not GONE, so its layout space is kept.
        assertTrue(Robo.await(() -> banner.getVisibility() == View.INVISIBLE));
        assertEquals(0, banner.getChildCount());
        assertEquals(View.VISIBLE, splash.getStartedButton.getVisibility());
        // A filled banner is the container's only child, centred in it.
        m3.g_2 filled = new m3.g_2(splash);
        // ShimmerAdCallback is built by hand and its k() called directly, so the placement of a
        // filled view can be checked without an ad being served.
        new ShimmerAdCallback(new SplashStepRunner(splash, 3), new ShimmerFrameLayout(splash), banner, filled).k();
        assertSame(filled, banner.getChildAt(0));
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) filled.getLayoutParams()).gravity);

        // The interstitial after Get Started: a loading dialog, then on to the next screen.
        splash.getStartedButton.performClick();
        // The click has just opened the loading dialog; 100 ms of looper time is enough for it to
        // close and for LanguageActivity to be started.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Robo.idle(100);
        assertFalse(loading.isShowing());
        assertEquals(LanguageActivity.class.getName(), Robo.nextStarted(splash).getComponent().getClassName());

        // Without the start buttons, the launch ad is asked for, then the app goes on.
        AdSwitches.showSplashBanner = false;
        AdSwitches.showGetStarted = false;
        // With NEW_USER false, access granted and no start buttons, the splash is expected to
        // finish by itself, show the loading-ad text on the way and start VaultActivity.
        Robo.prefs().edit().putBoolean("NEW_USER", false).commit();
        Robo.allFilesAccess(true);
        SplashActivity returning = Robo.start(SplashActivity.class, null).get();
        assertTrue(Robo.await(() -> returning.isFinishing()));
        assertEquals(returning.getString(R.string.loading_ad), returning.statusText.getText().toString());
        assertEquals(VaultActivity.class.getName(), Robo.nextStarted(returning).getComponent().getClassName());
    }

    @Test
    public void noAdIsAskedWithItsSwitchOffOrForPremium() {
        Robo.allFilesAccess(true);
        AdSwitches.showMainAd = false;
        AdSwitches.showOpenAd = false;
        assertNoVaultAd();
        // remoteDefaults switches both ads back on, so the second check isolates the PURCHASED
        // preference.
        remoteDefaults();
        Robo.prefs().edit().putBoolean("PURCHASED", true).commit();
        assertNoVaultAd();

        // With the splash ad off, Get Started opens no dialog at all: getLatestDialog is null
        // because no dialog was created in this test, yet a next screen is still started.
        AdSwitches.showSplashAd = false;
        Robo.prefs().edit().putBoolean("PURCHASED", false).commit();
        SplashActivity splash = Robo.start(SplashActivity.class, null).get();
        assertTrue(Robo.await(() -> splash.getStartedButton.isShown()));
        splash.getStartedButton.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(Robo.nextStarted(splash));
    }

    /**
     * Runs one full vault screen life, from create to destroy. The native slot must start GONE,
     * and the app-open log count must not change; it is compared with the count before the run
     * rather than with zero.
     */
    private static void assertNoVaultAd() {
        long asks = appOpenAsks();
        ActivityController<VaultActivity> screen = Robolectric.buildActivity(VaultActivity.class).create();
        assertEquals(View.GONE, screen.get().findViewById(R.id.native_ad).getVisibility());
        screen.start().resume();
        Robo.idle(1000);
        screen.pause().stop().destroy();
        Robo.idle(1000);
        assertEquals(asks, appOpenAsks());
    }

    /** App-open ad requests so far, as the ad manager logs them. */
    private static long appOpenAsks() {
        // Only messages exactly equal to this text are counted, so changing that log line in the
        // ad manager changes every count here.
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().filter(log -> log.msg.equals("new Req. gone.")).count();
    }

    private static boolean loadingShown() {
        // Null when no dialog has been created in the test, which counts as not shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }
}
