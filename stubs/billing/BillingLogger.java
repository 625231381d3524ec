// Stand-in for the Play Billing library's event logger interface (com.android.billingclient.api), in the package of the app's copy of BillingClientImpl; com.google.android.gms.internal.ads.ro implements it.
package billing;

/** The client's event logger. */
public interface BillingLogger {
}
