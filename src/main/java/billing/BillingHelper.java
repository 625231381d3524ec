/*
 * Groups the objects that billing calls share for one screen. The client field starts null and is
 * filled in by whoever builds a client.
 */
package billing;

import android.content.Context;

import app.drive.BillingListener;

import app.prefs.PreferenceHolder;

/**
 * The app's billing state for one screen: the context, the purchases listener given to each
 * billing client built for it, the client last built (billingClient) and the preferences the plan
 * prices and the purchase flag go to.
 */
public final class BillingHelper {
    /** Product ids of the plans: two subscriptions and a one-time purchase. */
    public static final String MONTHLY_SKU = "monthly";
    public static final String YEARLY_SKU = "yearly";
    public static final String LIFETIME_SKU = "lifetime";

    public final Context context;
    public final BillingListener listener;
    /**
     * Typed as Object; users cast it, as Callback does to BillingClientImpl.
     */
    public Object billingClient;
    public final PreferenceHolder preferences;

    public BillingHelper(Context context) {
        this.context = context;
        this.preferences = new PreferenceHolder(context);
        // Built last, after context and preferences are assigned, and given the helper itself.
        this.listener = new BillingListener(this, 0);
    }
}
