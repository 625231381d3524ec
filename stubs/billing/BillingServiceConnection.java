// Stand-in for the Play Billing library's service connection (com.android.billingclient.api.BillingClientImpl's ServiceConnection), in the package of the app's copy of BillingClientImpl.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.W0_2;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.concurrent.Future;

import results.BillingResult;

/**
 * One connection attempt of a client. When the billing service is bound, the client's features are
 * read from the API versions the service supports (off the main thread), the client becomes
 * connected (state 2) and starts hearing purchase-flow results, and the listener is told on the main
 * thread.
 */
public class BillingServiceConnection implements ServiceConnection {
    private static final int[] API_VERSIONS = {17, 15, 12, 10, 9, 8, 6, 5, 3};

    public final BillingClientImpl client;
    public final BillingConnectionListener listener;

    public BillingServiceConnection(BillingClientImpl client, BillingConnectionListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        o_2.d("BillingClient", "Billing service connected.");
        W0_2 service = W0_2.asInterface(binder);
        if (service == null) {
            o_2.e("BillingClient", "The bound service is not a billing service.");
            client.connectionState = 0;
            finish(BillingResults.BILLING_UNAVAILABLE);
            return;
        }
        client.service = service;
        Future setup = client.executeAsync(() -> {
            finish(setUp(service));
            return null;
        }, 30000L, () -> {
            client.connectionState = 0;
            client.service = null;
            listener.onSetupFinished(BillingResults.SERVICE_TIMEOUT);
        }, client.getHandler());
        if (setup == null) {
            finish(client.getConnectionErrorResult());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        o_2.e("BillingClient", "Billing service disconnected.");
        client.service = null;
        client.connectionState = 0;
        client.handler.post(listener::onServiceDisconnected);
    }

    private BillingResult setUp(W0_2 service) {
        String packageName = client.appContext.getPackageName();
        int highest = 0;
        int inAppCode;
        try {
            for (int version : API_VERSIONS) {
                if (service.isBillingSupported(version, packageName, "subs") == 0) {
                    highest = version;
                    break;
                }
            }
            inAppCode = service.isBillingSupported(3, packageName, "inapp");
            client.acknowledgeSupported = service.isBillingSupported(9, packageName, "inapp") == 0;
        } catch (Exception e) {
            o_2.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
            client.connectionState = 0;
            client.service = null;
            return BillingResults.SERVICE_DISCONNECTED;
        }
        client.subscriptionsSupported = highest >= 3;
        client.subscriptionUpdateSupported = highest >= 5;
        client.extraParamsSupported = highest >= 6;
        client.priceChangeSupported = highest >= 8;
        client.multiItemPurchaseSupported = highest >= 9;
        client.offerIdTokenSupported = highest >= 9;
        client.inAppMessagingSupported = highest >= 15;
        client.alternativeBillingOnlySupported = highest >= 17;
        client.productDetailsPurchaseSupported = highest >= 17;
        if (inAppCode != 0) {
            client.connectionState = 0;
            client.service = null;
            return BillingResults.fromResponseCode(inAppCode, "");
        }
        client.connectionState = 2;
        if (client.purchaseManager != null) {
            client.purchaseManager.register();
        }
        client.logBillingEventDetails(BillingResultFactory.createSuccessLog(6));
        return BillingResults.OK;
    }

    private void finish(BillingResult result) {
        client.handler.post(() -> listener.onSetupFinished(result));
    }
}
