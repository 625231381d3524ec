// Stand-in for the Play Billing service interface (com.android.vending.billing.IInAppBillingService) as the library ships it, shrunk: what the client calls the Play Store's billing service through.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The billing service. Answers are bundles with RESPONSE_CODE (0 OK) and DEBUG_MESSAGE. The only
 * implementation is the in-process stand-in com.android.vending.billing.InAppBillingService.
 */
public interface W0_2 extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** 0 when the API version is supported for the type ("inapp" or "subs"). */
    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    /** ITEM_ID_LIST in skusBundle; DETAILS_LIST (SKU details JSON) in the answer. */
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle, Bundle extraParams) throws RemoteException;

    /** A purchase of one SKU; BUY_INTENT in the answer when it may start. */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams) throws RemoteException;

    /** INAPP_PURCHASE_ITEM_LIST, INAPP_PURCHASE_DATA_LIST (purchase JSON) and INAPP_DATA_SIGNATURE_LIST of the type. */
    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) throws RemoteException;

    Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    /** The service behind a binder from bindService, or null when the binder is not a billing service of this process. */
    static W0_2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // Unlike generated AIDL code, a binder from another process gives null here rather than a
        // proxy that forwards the calls over the binder.
        return local instanceof W0_2 ? (W0_2) local : null;
    }
}
