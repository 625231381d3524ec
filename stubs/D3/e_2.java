// Stand-in for the Play Billing library's client callables (com.android.billingclient.api), shrunk and merged: kind 7 acknowledges a purchase for billing.BillingClientImpl.
package D3;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.o_2;

import java.util.concurrent.Callable;

/** Kind 7: acknowledges params.y (the purchase token); an acknowledge listener is told the result on the main thread. */
public class e_2 implements Callable {
    public final billing.BillingClientImpl client;
    public final k params;
    public final Object listener;
    public final int kind;

    public e_2(billing.BillingClientImpl client, k params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        H4.a_2 result;
        try {
            Bundle extraParams = new Bundle();
            // The extra bundle goes out empty, whereas Play Billing puts its library version in it
            // before calling acknowledgePurchase.
            Bundle answer = client.service.acknowledgePurchase(9, client.appContext.getPackageName(), params.y, extraParams);
            result = new H4.a_2(o_2.a("BillingClient", answer), o_2.c("BillingClient", answer));
        } catch (Exception e) {
            o_2.f("BillingClient", "Error acknowledge purchase!", e);
            result = t1.k.l;
            client.logBillingEvent(t1.i_2.a(28, 3, result));
        }
        H4.a_2 reported = result;
        if (listener instanceof t1.AcknowledgePurchaseResponseListener) {
            client.handler.post(() -> ((t1.AcknowledgePurchaseResponseListener) listener).a(reported));
        }
        return null;
    }
}
