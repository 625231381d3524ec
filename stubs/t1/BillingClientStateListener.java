// Stand-in for the Play Billing library (com.android.billingclient.api.BillingClientStateListener) as the shrunk client t1.a_2 takes it (its shrunk name is not in the code).
package t1;

/** a: the connection attempt ended (OK when connected); b: the service went away. */
public interface BillingClientStateListener {
    void a(H4.a_2 billingResult);

    default void b() {
    }
}
