// Stand-in for the Play Billing library's result constants (com.android.billingclient.api), in the package of the app's copy of BillingClientImpl.
package billing;

import results.BillingResult;

/**
 * The results the client reports, and the only place these stand-ins make or read a
 * BillingResult (the app's own class: response code and debug message).
 */
public final class BillingResults {
    public static final BillingResult OK = create(0, "");
    public static final BillingResult MISSING_LISTENER = create(5, "Listener is null or purchases updated listener is not set.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = create(-2, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = create(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = create(-2, "Client does not support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = create(-2, "Client does not support ProductDetails.");
    public static final BillingResult OFFER_ID_TOKEN_NOT_SUPPORTED = create(-2, "Client does not support offer_id_token.");
    public static final BillingResult SERVICE_TIMEOUT = create(-3, "Timeout communicating with service.");
    public static final BillingResult SERVICE_DISCONNECTED = create(-1, "Service connection is disconnected.");
    public static final BillingResult INVALID_PRODUCT_TYPE = create(5, "Invalid product type.");
    public static final BillingResult EMPTY_SKU_TYPE = create(5, "SKU type can't be empty.");
    public static final BillingResult EMPTY_SKU_LIST = create(5, "SKU list can't be empty.");
    public static final BillingResult ALREADY_CONNECTING = create(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult BILLING_UNAVAILABLE = create(3, "Billing service unavailable on device.");
    public static final BillingResult INTERNAL_ERROR = create(6, "An internal error occurred.");

    private BillingResults() {
    }

    /** The result for a response code from the service, with its debug message. */
    public static BillingResult fromResponseCode(int responseCode, String debugMessage) {
        return create(responseCode, debugMessage == null ? "" : debugMessage);
    }

    public static BillingResult create(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    public static int responseCodeOf(BillingResult billingResult) {
        return billingResult.responseCode;
    }

    public static String debugMessageOf(BillingResult billingResult) {
        return billingResult.debugMessage;
    }
}
