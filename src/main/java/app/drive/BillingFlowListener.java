/*
 * Starts a purchase once a product-details query returns. The first SkuDetails in the returned
 * list is written to slot 0 of the array passed to the constructor, so whoever shares that array
 * can see the chosen item. That item goes into a one-element list, is turned into flow params
 * through t3.A0_2, and is passed with the stored activity to the billing client held by
 * BillingHelper. The helper's billingClient must already be set when the callback fires.
 */
package app.drive;

import billing.BillingHelper;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.fG;

import java.util.ArrayList;

public final class BillingFlowListener implements t1.e_2 {
    /**
     * Selects a switch branch in b, but every branch runs the same steps, so the value does not
     * change what happens.
     */
    public final int index;
    public final Activity activity;
    public final BillingHelper holder;
    /**
     * Shared with the constructor's caller. Slot 0 is overwritten on every non-empty callback, so
     * the array needs a length of at least one.
     */
    public final SkuDetails[] skuDetails;

    public BillingFlowListener(SkuDetails[] skuDetailsArr, BillingHelper billingHelper, Activity activity, int i) {
        this.index = i;
        this.skuDetails = skuDetailsArr;
        this.holder = billingHelper;
        this.activity = activity;
    }

    @Override
    public final void b(H4.a_2 billingResult, ArrayList arrayList) {
        // All three branches are identical: case 0, case 1 and the default path for any other
        // index.
        switch (this.index) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Only the list decides whether to go on; a null or empty list returns quietly
                // without launching anything.
                if (arrayList == null || arrayList.isEmpty()) {
                    return;
                }
                SkuDetails[] skuDetailsArr = this.skuDetails;
                ((Object[]) skuDetailsArr)[0] = arrayList.get(0);
                fG flowParamsBuilder = t3.A0_2.a();
                SkuDetails skuDetails = skuDetailsArr[0];
                // Throws if the list's first entry was null, before any flow is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(skuDetails);
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(skuDetails);
                // The object from t3.A0_2.a() takes the one-element list in its field q; its t()
                // then produces the params that launchBillingFlow receives.
                flowParamsBuilder.q = arrayList2;
                t3.A0_2 flowParams = flowParamsBuilder.t();
                billing.BillingClientImpl billingClient = (billing.BillingClientImpl) this.holder.billingClient;
                // A null client raises an uninitialized-property exception. The throw that follows
                // it is never reached and only ends the branch for the compiler.
                if (billingClient != null) {
                    // Calling getClass() on the returned value throws if it is null; apart from
                    // that, the result is discarded.
                    billingClient.launchBillingFlow(this.activity, flowParams).getClass();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
            // Same steps as case 0.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (arrayList == null || arrayList.isEmpty()) {
                    return;
                }
                SkuDetails[] skuDetailsArr2 = this.skuDetails;
                ((Object[]) skuDetailsArr2)[0] = arrayList.get(0);
                fG flowParamsBuilder2 = t3.A0_2.a();
                SkuDetails skuDetails2 = skuDetailsArr2[0];
                kotlin.jvm.internal.Intrinsics.checkNotNull(skuDetails2);
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(skuDetails2);
                flowParamsBuilder2.q = arrayList3;
                t3.A0_2 flowParams2 = flowParamsBuilder2.t();
                billing.BillingClientImpl billingClient2 = (billing.BillingClientImpl) this.holder.billingClient;
                if (billingClient2 != null) {
                    billingClient2.launchBillingFlow(this.activity, flowParams2).getClass();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
            // Same steps again, for any index other than 0 or 1.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (arrayList == null || arrayList.isEmpty()) {
                    return;
                }
                SkuDetails[] skuDetailsArr3 = this.skuDetails;
                ((Object[]) skuDetailsArr3)[0] = arrayList.get(0);
                fG flowParamsBuilder3 = t3.A0_2.a();
                SkuDetails skuDetails3 = skuDetailsArr3[0];
                kotlin.jvm.internal.Intrinsics.checkNotNull(skuDetails3);
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add(skuDetails3);
                flowParamsBuilder3.q = arrayList4;
                t3.A0_2 flowParams3 = flowParamsBuilder3.t();
                billing.BillingClientImpl billingClient3 = (billing.BillingClientImpl) this.holder.billingClient;
                if (billingClient3 != null) {
                    billingClient3.launchBillingFlow(this.activity, flowParams3).getClass();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
        }
    }
}
