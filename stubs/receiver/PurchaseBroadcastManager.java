// Stand-in for the Play Billing library's broadcast manager (com.android.billingclient.api.zzh / BillingBroadcastManager): hands purchase-flow results to the client's purchases listener.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import billing.BillingLogger;
import billing.BillingResults;
import billing.PurchasesResponseListener;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * listener is the client's purchases listener. Once registered (when the client connects), each
 * PURCHASES_UPDATED broadcast of ProxyBillingActivity reaches it as onPurchasesUpdated on the main
 * thread, with the purchases the broadcast carries (null when none).
 */
public class PurchaseBroadcastManager {
    public final Context context;
    public final PurchasesResponseListener listener;
    public final BillingLogger logger;
    private BroadcastReceiver receiver;

    public PurchaseBroadcastManager(Context context, PurchasesResponseListener listener, BillingLogger logger) {
        this.context = context;
        this.listener = listener;
        this.logger = logger;
    }

    /** Starts listening for purchase-flow results; once, and only with a listener. */
    public synchronized void register() {
        if (receiver != null || listener == null) {
            return;
        }
        // Once set, receiver is never cleared or unregistered in this stub, so later register()
        // calls do nothing. The library's manager unregisters its receiver when the client ends
        // its connection.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                deliver(intent);
            }
        };
        IntentFilter filter = new IntentFilter(ProxyBillingActivity.ACTION_PURCHASES_UPDATED);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    void deliver(Intent intent) {
        int responseCode = intent.getIntExtra("RESPONSE_CODE", 6);
        String debugMessage = intent.getStringExtra("DEBUG_MESSAGE");
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = intent.getStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST");
        ArrayList purchases = null;
        if (data != null && !data.isEmpty()) {
            purchases = new ArrayList();
            for (int index = 0; index < data.size(); index++) {
                String signature = signatures != null && index < signatures.size() ? signatures.get(index) : "";
                try {
                    purchases.add(new Purchase(data.get(index), signature));
                } catch (JSONException e) {
                    o_2.f("BillingBroadcastManager", "Got an exception trying to decode the purchase!", e);
                }
            }
        }
        listener.onPurchasesUpdated(BillingResults.fromResponseCode(responseCode, debugMessage), purchases);
    }
}
