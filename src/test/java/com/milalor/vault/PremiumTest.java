/*
 * Drives VaultActivity's premium flow under Robolectric, against an in-process billing service
 * that the billing client binds to. Each test starts the vault and lets its background billing
 * queries write three prices and a PURCHASED flag into the app's preferences. It then opens the
 * plans dialog from btnInApp to check plan marking, the legal links and the buy flow. The @Before
 * method must run before any vault starts so the bind can resolve. The @After method resets the
 * static purchase list and the static AdSwitches.showInApp switch that tests change, so they do
 * not carry into later tests.
 */
package com.milalor.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import app.ads.AdSwitches;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingService;
import com.milalor.vault.ui.activities.VaultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Premium, against the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Before
    public void playStore() {
        // The billing client binds through an intent with this BIND action aimed at the
        // com.android.vending package, so the package manager needs both the service and a
        // matching intent filter.
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(Robo.app().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(Robo.app().getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        // Binding to that component then returns this object as the service's binder instead of
        // starting anything.
        shadowOf(Robo.app()).setComponentNameAndServiceForBindService(service, new InAppBillingService());
        Robo.allFilesAccess(true);
    }

    @After
    public void forget() {
        InAppBillingService.clearPurchasesForTest();
        AdSwitches.showInApp = true;
    }

    @Test
    public void freeUserSeesThePlansAndABuyEndsUnpaid() {
        VaultActivity vault = startVault();
        // The billing queries finish in the background, so the test waits for all four keys; the
        // default of true in the next read makes the check fail if the flag were never written.
        assertTrue(Robo.await(() -> Robo.prefs().contains("MONTHLY_PRICE") && Robo.prefs().contains("YEARLY_PRICE")
                && Robo.prefs().contains("LIFETIME_PRICE") && Robo.prefs().contains("PURCHASED")));
        assertFalse(Robo.prefs().getBoolean("PURCHASED", true));
        assertEquals(View.VISIBLE, vault.btnInApp.getVisibility());

        Dialog plans = openPlans(vault);
        // All three plans are expected to show the one PRICE the bound service reports.
        for (int price : new int[] {app.R.id.tvPriceMonthly, app.R.id.tvPriceYearly, app.R.id.tvPriceLifetime}) {
            assertEquals(InAppBillingService.PRICE, ((TextView) plans.findViewById(price)).getText().toString());
        }
        plans.findViewById(app.R.id.btnTermofuse).performClick();
        // nextStarted also removes the intent it returns, so the following check sees only the
        // privacy link's view intent.
        assertEquals(Intent.ACTION_VIEW, Robo.nextStarted(vault).getAction());
        plans.findViewById(app.R.id.btnPrivacyPolicy).performClick();
        assertEquals(Intent.ACTION_VIEW, Robo.nextStarted(vault).getAction());

        Intent flow = buy(vault, plans);
        // The proxy activity runs with no store screen behind it, so the flow ends without a
        // purchase: the flag stays false and a new vault still offers the premium button.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        Robo.idle(1000);
        assertFalse(Robo.prefs().getBoolean("PURCHASED", true));
        assertEquals(View.VISIBLE, startVault().btnInApp.getVisibility());
    }

    @Test
    public void aTapMarksOnePlanAloneAndBuyAsksTheStoreForIt() {
        VaultActivity vault = startVault();
        Dialog plans = openPlans(vault);
        int[] rows = {app.R.id.btnMonthly, app.R.id.btnYearly, app.R.id.btnLifetime};
        // The yearly plan is marked when the dialog opens, before any tap.
        assertMarked(plans, rows, app.R.id.btnYearly);
        plans.findViewById(app.R.id.btnLifetime).performClick();
        assertMarked(plans, rows, app.R.id.btnLifetime);
        assertEquals(ProxyBillingActivity.class.getName(), buy(vault, plans).getComponent().getClassName());

        // The store refuses a plan already owned: the monthly one is asked for, and no flow starts.
        InAppBillingService.markPurchasedForTest("monthly", "subs");
        plans.findViewById(app.R.id.btnMonthly).performClick();
        assertMarked(plans, rows, app.R.id.btnMonthly);
        plans.findViewById(app.R.id.btnBuyPremium).performClick();
        // The refusal shows only in the BillingClient log, so the test polls the log until the
        // response line appears.
        assertTrue(Robo.await(() -> ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.endsWith("Error response code: 7"))));
        Robo.idle(1000);
        // A further idle second still starts no activity, so the refused request never reached the
        // proxy.
        assertNull(Robo.nextStarted(vault));

        plans.findViewById(app.R.id.btnClose).performClick();
        assertFalse(plans.isShowing());
    }

    @Test
    public void aPurchaseTheStoreReportsUnlocksPremium() {
        // Marking the purchase before the vault starts lets its first purchase query already find
        // the lifetime product.
        InAppBillingService.markPurchasedForTest("lifetime", "inapp");
        startVault();
        assertTrue(Robo.await(() -> Robo.prefs().getBoolean("PURCHASED", false)));
        // A second launch reads the stored flag and hides both the premium button and the native
        // ad.
        VaultActivity premium = startVault();
        assertEquals(View.GONE, premium.btnInApp.getVisibility());
        assertEquals(View.GONE, premium.findViewById(R.id.native_ad).getVisibility());

        // A subscription is found by the second query, for subscriptions.
        InAppBillingService.clearPurchasesForTest();
        // Clearing the preferences too means the flag can only turn true again from the
        // subscription marked next.
        Robo.prefs().edit().clear().commit();
        InAppBillingService.markPurchasedForTest("yearly", "subs");
        startVault();
        assertTrue(Robo.await(() -> Robo.prefs().getBoolean("PURCHASED", false)));

        // A free user's premium button follows its remote switch.
        Robo.prefs().edit().clear().commit();
        // With the flag cleared the user is free again, and with the switch off no premium button
        // is shown.
        AdSwitches.showInApp = false;
        assertEquals(View.GONE, startVault().btnInApp.getVisibility());
    }

    /**
     * Builds and sets up a new vault each call; dropping its first started intent leaves later
     * nextStarted calls to see only what the test itself triggers.
     */
    private static VaultActivity startVault() {
        VaultActivity vault = Robo.start(VaultActivity.class, null).get();
        Robo.nextStarted(vault); // the notification permission request
        return vault;
    }

    /**
     * The looper runs briefly so the dialog can show; the latest dialog is then taken to be the
     * plans dialog.
     */
    private static Dialog openPlans(VaultActivity vault) {
        vault.btnInApp.performClick();
        Robo.idle(100);
        Dialog plans = ShadowDialog.getLatestDialog();
        assertTrue(plans.isShowing());
        return plans;
    }

    /**
     * Waits until some activity has been started, since the flow is launched after background
     * work, then consumes that intent and checks it targets the proxy.
     */
    private static Intent buy(VaultActivity vault, Dialog plans) {
        plans.findViewById(app.R.id.btnBuyPremium).performClick();
        assertTrue(Robo.await(() -> shadowOf(vault).peekNextStartedActivity() != null));
        Intent flow = Robo.nextStarted(vault);
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        return flow;
    }

    private static void assertMarked(Dialog plans, int[] rows, int marked) {
        for (int row : rows) {
            // The drawable resource a row's background was created from tells marked rows from the
            // rest: exactly the marked row must use plan_selected_bg.
            int background = shadowOf(plans.findViewById(row).getBackground()).getCreatedFromResId();
            assertEquals(row == marked ? app.R.drawable.plan_selected_bg : app.R.drawable.plan_unselected_bg, background);
        }
    }
}
