/*
 * Serves as several billing callbacks for one BillingHelper, with mode choosing the role. A
 * callback that delivers Purchase objects acknowledges each one that is not yet acknowledged. Each
 * acknowledgement creates a second instance in mode 1, which reports the outcome through
 * showBillingResultToast. A details callback in mode 2 stores one normalized lifetime price in the
 * "Vault" preferences, and in any other mode it stores two trimmed prices under keys taken from
 * PreferenceHolder. showBillingResultToast also sets the PURCHASED flag for results 0 and 7. The
 * helper's billingClient, context and preferences must all be set before any path runs.
 */
package app.drive;

import billing.BillingHelper;

import app.prefs.PreferenceHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BillingListener implements t1.d_2, t1.e_2, t1.AcknowledgePurchaseResponseListener {
    /**
     * A value of 2 selects the lifetime-price branch of b. Any other value, including the 1 used
     * for acknowledge listeners, takes the two-price branch.
     */
    public final int mode;
    public final BillingHelper holder;

    public BillingListener(BillingHelper billingHelper, int i) {
        this.mode = i;
        this.holder = billingHelper;
    }

    @Override
    public void a(H4.a_2 billingResult, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A nonzero c or a null list stops everything. An empty list simply loops zero times.
        if (billingResult.c != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNull(purchase);
            // getClass() here only checks that holder is not null.
            this.holder.getClass();
            JSONObject purchaseJson = purchase.c;
            // Missing keys fall back to purchaseState 1 and acknowledged true. So a purchase whose
            // JSON has no acknowledged flag is never acknowledged here, and neither is one with
            // purchaseState 4.
            if (purchaseJson.optInt("purchaseState", 1) != 4 && !purchaseJson.optBoolean("acknowledged", true)) {
                // Uses "token" first and falls back to "purchaseToken". If both are missing,
                // optString returns an empty string, and the emptiness check below catches it.
                String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                D3.k errorParams = new D3.k(6);
                // The token is carried in field y of this D3.k object, which the emptiness check
                // and the async task both read.
                errorParams.y = purchaseToken;
                BillingHelper billingHelper = this.holder;
                billing.BillingClientImpl billingClient = (billing.BillingClientImpl) billingHelper.billingClient;
                if (billingClient == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // Each purchase gets its own mode-1 listener. It receives the outcome whether a
                // check fails right here or the async task completes.
                BillingListener billingListener = new BillingListener(billingHelper, 1);
                // The checks run in order: ready client, non-empty token, acknowledge supported,
                // then the async call. The first one that fails logs an event, shows its result,
                // and skips the rest.
                if (!billingClient.isReady()) {
                    H4.a_2 billingResult2 = t1.k.l;
                    billingClient.logBillingEvent(t1.i_2.a(2, 3, billingResult2));
                    billingListener.showBillingResultToast(billingResult2);
                } else if (TextUtils.isEmpty(errorParams.y)) {
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Please provide a valid purchase token.");
                    H4.a_2 billingResult3 = t1.k.i;
                    billingClient.logBillingEvent(t1.i_2.a(26, 3, billingResult3));
                    billingListener.showBillingResultToast(billingResult3);
                } else if (!billingClient.acknowledgeSupported) {
                    H4.a_2 billingResult4 = t1.k.b;
                    billingClient.logBillingEvent(t1.i_2.a(27, 3, billingResult4));
                    billingListener.showBillingResultToast(billingResult4);
                } else if (billingClient.executeAsync(new D3.e_2(billingClient, errorParams, billingListener, 7), 30000L, new t1.f_2(1, billingClient, billingListener), billingClient.getHandler()) == null) {
                    H4.a_2 connectionErrorResult = billingClient.getConnectionErrorResult();
                    billingClient.logBillingEvent(t1.i_2.a(25, 3, connectionErrorResult));
                    billingListener.showBillingResultToast(connectionErrorResult);
                }
            }
        }
    }

    @Override
    public void b(H4.a_2 billingResult, ArrayList arrayList) {
        switch (this.mode) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
                // Needs c equal to 0 and at least one entry; otherwise nothing is stored.
                if (billingResult.c != 0 || arrayList == null || arrayList.isEmpty()) {
                    return;
                }
                // Reads the "price" field from the first SkuDetails' JSON. A missing field gives
                // an empty string.
                String price = ((SkuDetails) arrayList.get(0)).b.optString("price");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                // Trims characters at or below a space from both ends by hand. For "  $5 ", i
                // moves to 2, length falls from 4 to 3, and the substring is "$5".
                int length = price.length() - 1;
                int i = 0;
                boolean startFound = false;
                while (i <= length) {
                    boolean isWhitespace = price.charAt(!startFound ? i : length) <= ' ';
                    if (startFound) {
                        if (!isWhitespace) {
                            break;
                        } else {
                            length--;
                        }
                    } else if (isWhitespace) {
                        i++;
                    } else {
                        startFound = true;
                    }
                }
                String trimmed = price.subSequence(i, length + 1).toString();
                // sb collects digits and the decimal point, and sb2 collects every other non-comma
                // character. For "$1,299.99", sb becomes "1299.99" and sb2 becomes "$".
                StringBuilder sb = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                int length2 = trimmed.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    if (!Character.isDigit(trimmed.charAt(i2))) {
                        String character = String.valueOf(trimmed.charAt(i2));
                        // grouping commas are dropped, the decimal point is kept, anything else is the currency
                        if (kotlin.jvm.internal.Intrinsics.areEqual(character, ".")) {
                            sb.append(trimmed.charAt(i2));
                        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(character, ",")) {
                            sb2.append(trimmed.charAt(i2));
                        }
                    } else {
                        sb.append(trimmed.charAt(i2));
                    }
                }
                String digits = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Throws NumberFormatException if sb is empty or holds more than one '.'. The
                // exception leaves the callback and nothing is stored.
                double amount = Double.parseDouble(digits);
                Context context = (Context) this.holder.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vault", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor priceEditor = sharedPreferences.edit();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceEditor, "edit(...)");
                // Joins the collected symbols with Double's string form. "$1,299.99" is stored as
                // "$1299.99", and a whole price such as "$4.00" is stored as "$4.0".
                String lifetimePrice = String.valueOf(sb2) + amount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifetimePrice, "price");
                // apply() commits in the background, so a read right after this may still see the
                // old value.
                priceEditor.putString("LIFETIME_PRICE", lifetimePrice).apply();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
                if (billingResult.c != 0 || arrayList == null || arrayList.isEmpty()) {
                    return;
                }
                BillingHelper billingHelper = this.holder;
                billingHelper.getClass();
                // Reads entries 0 and 1, so the list must hold at least two details; their order
                // decides which price goes to which key.
                String rawFirstPrice = ((SkuDetails) arrayList.get(0)).b.optString("price");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawFirstPrice, "getPrice(...)");
                // Kotlin's trim removes Character.isWhitespace characters, unlike the manual loop
                // in the mode-2 branch.
                String firstPrice = kotlin.text.StringsKt.trim(rawFirstPrice).toString();
                String rawSecondPrice = ((SkuDetails) arrayList.get(1)).b.optString("price");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawSecondPrice, "getPrice(...)");
                String secondPrice = kotlin.text.StringsKt.trim(rawSecondPrice).toString();
                PreferenceHolder preferenceHolder = (PreferenceHolder) billingHelper.preferences;
                preferenceHolder.getClass();
                // The editor and both key names come from PreferenceHolder, and each putString is
                // applied on its own.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceHolder.editor;
                String str = (String) preferenceHolder.firstPriceKey;
                editor.putString(str, String.valueOf(firstPrice)).apply();
                editor.putString((String) preferenceHolder.secondPriceKey, String.valueOf(secondPrice)).apply();
                return;
        }
    }

    /** Kind 1 is the acknowledge listener: the result of acknowledging a purchase is shown. */
    @Override
    public void a(H4.a_2 billingResult) {
        showBillingResultToast(billingResult);
    }

    /**
     * Maps billingResult.c to a toast text: -3 timeout, -1 disconnected, 1 cancelled, 2 service
     * unavailable, 3 billing unavailable, 7 already owned, 8 not owned. Codes 0 and 7 also set
     * PURCHASED to true in the helper's preferences.
     */
    public void showBillingResultToast(H4.a_2 billingResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.c;
        BillingHelper billingHelper = this.holder;
        Context context = (Context) billingHelper.context;
        String str = null;
        if (i != -3) {
            if (i != -1) {
                // A result of 0 sets PURCHASED in the else branch below but leaves str null, so it
                // shows no toast.
                if (i != 0) {
                    if (i == 1) {
                        str = "User Cancelled";
                    } else if (i == 2) {
                        str = "Service unavailable";
                    } else if (i == 3) {
                        str = "Billing unavailable";
                    } else if (i == 7) {
                        ((SharedPreferences.Editor) ((PreferenceHolder) billingHelper.preferences).editor).putBoolean("PURCHASED", true).apply();
                        str = "Already owned,  Restart App!";
                    } else if (i == 8) {
                        str = "Item not owned";
                    }
                } else {
                    ((SharedPreferences.Editor) ((PreferenceHolder) billingHelper.preferences).editor).putBoolean("PURCHASED", true).apply();
                }
            } else {
                str = "Service Disconnected";
            }
        } else {
            str = "Service timeout";
        }
        // Code 0, and any unlisted code such as 4, 5 or 6, ends here with no toast.
        if (str == null) {
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, str, 0).show();
    }
}
