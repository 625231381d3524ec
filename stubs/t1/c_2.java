// Stand-in for the Play Billing library (com.android.billingclient.api.BillingClient.Builder), shrunk: the client builder's settings.
package t1;

/** Builder settings: kind the shrunk build's constructor tag, flag pending purchases (off). */
public class c_2 {
    public final int kind;
    public final boolean flag;

    public c_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
