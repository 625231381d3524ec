// Stand-in for the Play Billing library's client builder (com.android.billingclient.api.BillingClient.Builder), in the package of the app's copy of BillingClientImpl; a merged class (kind picks its use).
package billing;

/** A merged holder: kind picks its use, flag its setting (for the billing client: pending purchases, off). */
// Also one of the cookie attribute handlers in app.settings.SettingsLoader's lists (kinds 7 and 10), hence NamedAttributeHandler.
public class BillingClientBuilder implements cookies.NamedAttributeHandler {
    public final int kind;
    public final boolean flag;

    public BillingClientBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
