// Stand-in for the Play Billing library's log-entry factory (com.android.billingclient.api), shrunk.
package t1;

import com.google.android.gms.internal.play_billing.C0_2;

/** a: the log entry of a failure (reason, operation, result). */
public final class i_2 {
    private i_2() {
    }

    public static C0_2 a(int reason, int operation, H4.a_2 billingResult) {
        return new C0_2(reason, operation, billingResult.c, billingResult.b);
    }
}
