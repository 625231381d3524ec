// Stand-in for the Play Billing library (com.android.billingclient.api.ProxyBillingActivity): the activity a purchase flow runs in. No purchase can be made here: the flow ends unpaid, as when the user cancels.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Started with the service's BUY_INTENT extra. It reports the flow's end to the app's billing
 * clients (a PURCHASES_UPDATED broadcast with USER_CANCELED, code 1, and no purchases) and closes.
 */
public class ProxyBillingActivity extends Activity {
    /** The broadcast the billing clients' purchase managers listen for. */
    public static final String ACTION_PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    public static final int USER_CANCELED = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The BUY_INTENT extra is never read: AndroidX's library activity launches it and reports
        // the Play Store's answer, while here every first creation reports USER_CANCELED at once.
        if (savedInstanceState == null) {
            Intent result = new Intent(ACTION_PURCHASES_UPDATED);
            result.setPackage(getPackageName());
            result.putExtra("RESPONSE_CODE", USER_CANCELED);
            result.putExtra("DEBUG_MESSAGE", "The purchase flow was ended without a payment.");
            sendBroadcast(result);
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
