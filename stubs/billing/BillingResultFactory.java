// Stand-in for the Play Billing library's log-entry factory (com.android.billingclient.api), in the package of the app's copy of BillingClientImpl.
package billing;

import com.google.android.gms.internal.play_billing.C0_2;
import com.google.android.gms.internal.play_billing.F0_2;

import results.BillingResult;

/** Log entries: a failure (reason, operation, result) or a success (operation). */
public final class BillingResultFactory {
    private BillingResultFactory() {
    }

    public static C0_2 createFailureLog(int reason, int operation, BillingResult billingResult) {
        return new C0_2(reason, operation, BillingResults.responseCodeOf(billingResult), BillingResults.debugMessageOf(billingResult));
    }

    public static F0_2 createSuccessLog(int operation) {
        return new F0_2(operation);
    }
}
