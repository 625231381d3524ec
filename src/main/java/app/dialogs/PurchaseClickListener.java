/*
 * Click handler for every control of PurchaseDialog, chosen by variant: 0 and 1 start VIEW
 * intents, 2 closes the dialog, 3 to 5 select the monthly, yearly or lifetime plan, and any higher
 * value starts the purchase for the selected plan. The plan cases leave one of the three selected
 * flags true, give that plan's button the selected background and give the other two the
 * unselected one. On every buy click, the purchase case builds a new billing client on the
 * dialog's BillingHelper. It then calls startConnection with a callback object made from the
 * helper and the activity; each plan uses its own callback type.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.drive.BillingListener;
import billing.BillingHelper;
import com.google.android.gms.internal.ads.fG;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.ro;
import com.milalor.vault.R;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements View.OnClickListener {

    public final PurchaseDialog dialog;
    /**
     * Fixed at construction; PurchaseDialog must pass the number whose case below matches the view
     * it wires.
     */
    public final int variant;

    public PurchaseClickListener(PurchaseDialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        PurchaseDialog purchaseDialog = this.dialog;
        switch (i) {
            case 0:
                // Both link cases start a VIEW intent from the dialog's activity; startActivity
                // throws ActivityNotFoundException if no installed app handles the intent.
                purchaseDialog.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("")));
                return;
            case 1:
                purchaseDialog.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("")));
                return;
            case 2:
                // Close only dismisses; the plan flags keep their values, and a null dialog field
                // throws Kotlin's uninitialized-property exception.
                Dialog dialog = purchaseDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            case 3:
                // Monthly is selected: each flag is set just before its button's background
                // changes. If a button field is null, the exception stops the case partway,
                // leaving some flags already changed.
                purchaseDialog.selectedMonthly = true;
                View view2 = purchaseDialog.btnMonthly;
                if (view2 != null) {
                    view2.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_selected_bg));
                    purchaseDialog.selectedYearly = false;
                    View view3 = purchaseDialog.btnYearly;
                    if (view3 != null) {
                        view3.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_unselected_bg));
                        purchaseDialog.selectedLifetime = false;
                        View view4 = purchaseDialog.btnLifetime;
                        if (view4 != null) {
                            view4.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_unselected_bg));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnLifetime");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("btnYearly");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("btnMonthly");
                throw null;
            case 4:
                // Yearly case: the same steps as the monthly case, with only selectedYearly left
                // true and only the yearly button given the selected background.
                purchaseDialog.selectedMonthly = false;
                View view5 = purchaseDialog.btnMonthly;
                if (view5 != null) {
                    view5.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_unselected_bg));
                    purchaseDialog.selectedYearly = true;
                    View view6 = purchaseDialog.btnYearly;
                    if (view6 != null) {
                        view6.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_selected_bg));
                        purchaseDialog.selectedLifetime = false;
                        View view7 = purchaseDialog.btnLifetime;
                        if (view7 != null) {
                            view7.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_unselected_bg));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnLifetime");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("btnYearly");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("btnMonthly");
                throw null;
            case 5:
                // The lifetime case handles its own button first and then clears monthly and
                // yearly, so its null checks run in a different order from cases 3 and 4.
                purchaseDialog.selectedLifetime = true;
                View view8 = purchaseDialog.btnLifetime;
                if (view8 != null) {
                    view8.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_selected_bg));
                    purchaseDialog.selectedMonthly = false;
                    View view9 = purchaseDialog.btnMonthly;
                    if (view9 != null) {
                        view9.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_unselected_bg));
                        purchaseDialog.selectedYearly = false;
                        View view10 = purchaseDialog.btnYearly;
                        if (view10 != null) {
                            view10.setBackgroundDrawable(purchaseDialog.activity.getResources().getDrawable(R.drawable.plan_unselected_bg));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnYearly");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("btnMonthly");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("btnLifetime");
                throw null;
            default: // case 6
                // The flags are tested in the order monthly, yearly, lifetime, so the first true
                // one decides the plan; if all three are false, the click does nothing.
                boolean monthly = purchaseDialog.selectedMonthly;
                Activity activity = purchaseDialog.activity;
                if (monthly) {
                    BillingHelper billingHelper = purchaseDialog.billingHelper;
                    // getClass() on the helper throws NullPointerException at once if
                    // billingHelper is null, before any billing object is made.
                    billingHelper.getClass();
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Context context = (Context) billingHelper.context;
                    // A new builder and BillingClientImpl are made on every buy click and stored
                    // in billingHelper.billingClient, replacing any client from an earlier click.
                    billing.BillingClientBuilder billingClientBuilder = new billing.BillingClientBuilder(0, false);
                    // The monthly path needs both the helper's stored context and its listener; if
                    // either is null, an IllegalArgumentException is thrown and no client is
                    // stored or connected.
                    if (context != null) {
                        BillingListener billingListener = (BillingListener) billingHelper.listener;
                        if (billingListener != null) {
                            billingHelper.billingClient = billingListener != null ? new billing.BillingClientImpl(billingClientBuilder, context, billingListener) : new billing.BillingClientImpl(billingClientBuilder, context);
                            billing.BillingClientImpl billingClientImpl = (billing.BillingClientImpl) billingHelper.billingClient;
                            // The callback object gets the helper and the click's activity; this
                            // method returns right after startConnection, and any later step is up
                            // to that callback.
                            lH callback = new lH(4, billingHelper, activity);
                            billingClientImpl.startConnection(callback);
                            return;
                        }
                        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                    }
                    throw new IllegalArgumentException("Please provide a valid Context.");
                } else if (purchaseDialog.selectedYearly) {
                    BillingHelper billingHelper2 = purchaseDialog.billingHelper;
                    billingHelper2.getClass();
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // The yearly path builds the client from the click's activity, not the
                    // helper's stored context, so only the listener is checked here.
                    billing.BillingClientBuilder billingClientBuilder = new billing.BillingClientBuilder(0, false);
                    BillingListener billingListener = (BillingListener) billingHelper2.listener;
                    if (billingListener != null) {
                        billingHelper2.billingClient = billingListener != null ? new billing.BillingClientImpl(billingClientBuilder, activity, billingListener) : new billing.BillingClientImpl(billingClientBuilder, activity);
                        billing.BillingClientImpl billingClientImpl2 = (billing.BillingClientImpl) billingHelper2.billingClient;
                        // The yearly path passes a different callback type to startConnection than
                        // monthly does, again built from the helper and the activity.
                        ro callback2 = new ro(11, billingHelper2, activity);
                        billingClientImpl2.startConnection(callback2);
                        return;
                    }
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                } else if (purchaseDialog.selectedLifetime) {
                    BillingHelper billingHelper3 = purchaseDialog.billingHelper;
                    billingHelper3.getClass();
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    // The lifetime path matches the monthly path until the client is stored, then
                    // connects only if isReady() reports false; otherwise the click ends with no
                    // further action.
                    Context context2 = (Context) billingHelper3.context;
                    billing.BillingClientBuilder billingClientBuilder2 = new billing.BillingClientBuilder(0, false);
                    if (context2 != null) {
                        BillingListener billingListener2 = (BillingListener) billingHelper3.listener;
                        if (billingListener2 != null) {
                            billingHelper3.billingClient = billingListener2 != null ? new billing.BillingClientImpl(billingClientBuilder2, context2, billingListener2) : new billing.BillingClientImpl(billingClientBuilder2, context2);
                            billing.BillingClientImpl billingClient = (billing.BillingClientImpl) billingHelper3.billingClient;
                            // The field is read back after the assignment; if it is null, Kotlin's
                            // uninitialized-property exception is thrown before isReady is called.
                            if (billingClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                throw null;
                            }
                            if (!billingClient.isReady()) {
                                billing.BillingClientImpl billingClientImpl3 = (billing.BillingClientImpl) billingHelper3.billingClient;
                                // The lifetime callback gets the same two arguments as the others,
                                // and startConnection is called on the client just stored.
                                fG callback3 = new fG(billingHelper3, activity);
                                billingClientImpl3.startConnection(callback3);
                                return;
                            }
                            return;
                        }
                        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                    }
                    throw new IllegalArgumentException("Please provide a valid Context.");
                } else {
                    return;
                }
        }
    }
}
