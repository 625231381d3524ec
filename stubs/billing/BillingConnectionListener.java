// Stand-in for the Play Billing library (com.android.billingclient.api.BillingClientStateListener), in the package of the app's copy of BillingClientImpl.
package billing;

import results.BillingResult;

/** Told when a connection attempt ends (OK when connected) and when the service goes away. */
public interface BillingConnectionListener {
    void onSetupFinished(BillingResult billingResult);

    /**
     * Has an empty default in this stub, while the library's state listener declares its
     * disconnect callback abstract.
     */
    default void onServiceDisconnected() {
    }
}
