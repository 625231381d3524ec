// Stand-in for the Play Billing library's result constants (com.android.billingclient.api), shrunk.
package t1;

/** Results of the shrunk client: l service disconnected, i invalid purchase token, b acknowledging not supported. */
public final class k {
    public static final H4.a_2 OK = new H4.a_2(0, "");
    public static final H4.a_2 b = new H4.a_2(-2, "Client does not support acknowledging purchases.");
    public static final H4.a_2 i = new H4.a_2(5, "Invalid purchase token.");
    public static final H4.a_2 l = new H4.a_2(-1, "Service connection is disconnected.");
    public static final H4.a_2 SERVICE_TIMEOUT = new H4.a_2(-3, "Timeout communicating with service.");
    public static final H4.a_2 INTERNAL_ERROR = new H4.a_2(6, "An internal error occurred.");
    public static final H4.a_2 MISSING_LISTENER = new H4.a_2(5, "Listener is null or purchases updated listener is not set.");
    public static final H4.a_2 EMPTY_SKU_LIST = new H4.a_2(5, "SKU list can't be empty.");

    private k() {
    }
}
