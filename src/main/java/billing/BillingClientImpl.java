/*
 * Runs a client for the Play billing service: it binds to the store's billing service, tracks a
 * connection state, and runs purchase launches and queries as tasks on a thread pool that is
 * created on first use. The purchase and query methods refuse to run unless isReady holds, which
 * needs connection state 2 plus a non-null service and service connection. Async work goes through
 * executeAsync, which submits a Callable and also schedules a timeout runnable on a Handler at 95%
 * of the given timeout. Each failure path picks a BillingResult from BillingResults and logs it
 * through logBillingEvent, which stamps the current sourceId onto the logger params.
 * launchBillingFlow additionally posts its failures to the main-looper handler through postResult.
 */
package billing;

import params.SubscriptionUpdateParams;

import results.BillingResult;

import ads.signals.AcknowledgeTask;
import ads.signals.ErrorParams;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.vault.tasks.PurchaseListener;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.Jh;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.play_billing.C0_2;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.L0_2;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.gms.internal.play_billing.W0_2;
import com.google.android.gms.internal.play_billing.c0_2;
import com.google.android.gms.internal.play_billing.o_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import receiver.PurchaseBroadcastManager;

import org.json.JSONObject;

import flow.BillingFlowParams;

import runnables.DispatchRunnable;

public final class BillingClientImpl {
    /**
     * Connection lifecycle as the checks in startConnection read it: 1 means a connect is in
     * progress, 3 means the client was closed and cannot be reused, 2 is the only state isReady
     * accepts, and 0 is where failed setups return; volatile so a write on one thread is seen by
     * readers on others.
     */
    public volatile int connectionState;
    /**
     * Replaced by every startConnection call that gets past the state checks and handed to
     * bindService; isReady also requires it to be non-null.
     */
    public volatile BillingServiceConnection serviceConnection;
    /**
     * Bound to the main looper; postResult always posts here, launchBillingFlow uses it for its
     * timeout runnables, and getHandler falls back to it when the calling thread has no looper.
     */
    public final Handler handler;
    /**
     * Set once from getBillingVersion; sent as playBillingLibraryVersion in the bind intent and
     * buy-intent bundle, and handed to the logger params builder.
     */
    public final String billingLibraryVersion;
    public final Context appContext;
    public final BillingClientBuilder listener;
    public final BillingLogger eventLogger;
    public volatile W0_2 service;
    /**
     * launchBillingFlow fails with MISSING_LISTENER when this manager or its listener is null,
     * before any connection check.
     */
    public volatile PurchaseBroadcastManager purchaseManager;
    /**
     * Gates launchBillingFlow for SkuDetails whose type is "subs"; if false such a launch returns
     * SUBSCRIPTIONS_NOT_SUPPORTED.
     */
    public boolean subscriptionsSupported;
    public boolean priceChangeSupported;
    /**
     * Read into the logger params on every logBillingEvent and logBillingEventDetails call; both
     * constructors start it at 0.
     */
    public int sourceId;
    /**
     * When true, launchBillingFlow adds enablePendingPurchases to the bundle and can pick API
     * version 9 instead of 6.
     */
    public boolean pendingPurchasesEnabled;
    /**
     * Required for a launch whose productDetailsParamsList is non-empty, and the only way
     * launchBillingFlow picks API version 17.
     */
    public boolean productDetailsPurchaseSupported;
    /**
     * With a non-empty SKU packageName this makes launchBillingFlow pick API version 15 unless
     * version 17 applies.
     */
    public boolean subscriptionUpdateSupported;
    /**
     * Needed when more than one SkuDetails is passed; otherwise launchBillingFlow returns
     * MULTI_ITEM_NOT_SUPPORTED.
     */
    public boolean multiItemPurchaseSupported;
    /**
     * Decides both whether extra launch params are allowed and which task launchBillingFlow
     * submits: false means the AcknowledgeTask path with failure code 80, true means the
     * BuyIntentTask path with failure code 78.
     */
    public boolean extraParamsSupported;
    /**
     * Needed whenever the buy-intent bundle ends up with SKU_OFFER_ID_TOKEN_LIST; otherwise the
     * launch returns OFFER_ID_TOKEN_NOT_SUPPORTED.
     */
    public boolean offerIdTokenSupported;
    public boolean alternativeBillingOnlySupported;
    public boolean inAppMessagingSupported;
    /** Whether the service acknowledges purchases (API 9 for in-app items); read by BillingListener. */
    public boolean acknowledgeSupported;
    public boolean alternativeBillingEnabled;
    /**
     * Created on the first executeAsync call and reused afterwards; a fixed pool whose size comes
     * from o_2.a.
     */
    public ExecutorService executorService;

    /**
     * Reads VERSION_NAME from the ktx BuildConfig by reflection, so the value comes from whichever
     * build of that class is on the classpath at run time.
     */
    public static String getBillingVersion() {
        try {
            Class<?> kclass = Class.forName("com.android.billingclient.ktx.BuildConfig");
            Field field = kclass.getField("VERSION_NAME");
            return (String) field.get(null);
        } catch (Exception e) {
            // Any failure, whether a missing class, a missing field or a value that is not a
            // String, falls back to this fixed string.
            return "7.0.0";
        }
    }

    /**
     * All three must hold; a client in state 2 whose service reference was cleared still counts as
     * not ready.
     */
    public final boolean isReady() {
        return this.connectionState == 2 && this.service != null && this.serviceConnection != null;
    }

    /**
     * Builds the client with a purchases listener; the main-looper handler, library version,
     * logger and PurchaseBroadcastManager are all set up before any connection is attempted.
     */
    public BillingClientImpl(BillingClientBuilder billingClientBuilder, Context context,
            PurchasesResponseListener purchasesResponseListener) {
        this.connectionState = 0;
        this.handler = new Handler(Looper.getMainLooper());
        this.sourceId = 0;
        String libraryVersion = getBillingVersion();
        this.billingLibraryVersion = libraryVersion;
        // The application context is kept rather than the caller's context, so binding and package
        // lookups do not hold on to an Activity.
        this.appContext = context.getApplicationContext();
        // The library version and the package name go into a params builder, and the built value
        // is handed to the ro logger; each logging call later rebuilds these params with the
        // sourceId.
        D_2 paramsBuilder = M0_2.q();
        paramsBuilder.c();
        String libVersion = this.billingLibraryVersion;
        M0_2.n((M0_2) paramsBuilder.y, libVersion);
        Context ctx = this.appContext;
        String pkgName = ctx.getPackageName();
        paramsBuilder.c();
        M0_2.o((M0_2) paramsBuilder.y, pkgName);
        M0_2 params = (M0_2) paramsBuilder.a();
        this.eventLogger = new ro(this.appContext, params);

        // A null listener is only reported, not rejected; construction continues and
        // launchBillingFlow will then fail with MISSING_LISTENER.
        if (purchasesResponseListener == null) {
            o_2.e("BillingClient", "Billing client should have a valid listener but the provided is null.");
        }

        this.purchaseManager = new PurchaseBroadcastManager(this.appContext, purchasesResponseListener, this.eventLogger);
        this.listener = billingClientBuilder;
        this.alternativeBillingEnabled = false;
        this.appContext.getPackageName();
    }

    /**
     * Variant without a purchases listener: it always reports the missing listener and gives
     * PurchaseBroadcastManager a null listener, so launchBillingFlow on such an instance always
     * returns MISSING_LISTENER.
     */
    public BillingClientImpl(BillingClientBuilder billingClientBuilder, Context context) {
        this.connectionState = 0;
        this.handler = new Handler(Looper.getMainLooper());
        this.sourceId = 0;
        String billingLibraryVersion = getBillingVersion();
        this.billingLibraryVersion = billingLibraryVersion;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        D_2 paramsBuilder = M0_2.q();
        paramsBuilder.c();
        M0_2.n((M0_2) paramsBuilder.y, billingLibraryVersion);
        String packageName = applicationContext.getPackageName();
        paramsBuilder.c();
        M0_2.o((M0_2) paramsBuilder.y, packageName);
        M0_2 params = (M0_2) paramsBuilder.a();
        this.eventLogger = new ro(applicationContext, params);

        o_2.e("BillingClient", "Billing client should have a valid listener but the provided is null.");
        purchaseManager = new PurchaseBroadcastManager(appContext, null, eventLogger);
        this.listener = billingClientBuilder;
        appContext.getPackageName();
    }

    /**
     * Validates the launch request against the capability flags, builds the service call, waits up
     * to 5000 ms for its reply bundle, and on response code 0 starts ProxyBillingActivity with the
     * returned BUY_INTENT; every failure is logged with operation code 2 and, except for a missing
     * listener, also posted through postResult.
     */
    public final BillingResult launchBillingFlow(Activity activity, BillingFlowParams billingFlowParams) {
        int failureReason;
        BillingResult errorResult;
        // Checked before isReady, so a missing listener is reported even when disconnected, and it
        // is the only failure that is not posted to the handler.
        if (this.purchaseManager == null || (PurchasesResponseListener) this.purchaseManager.listener == null) {
            errorResult = BillingResults.MISSING_LISTENER;
            failureReason = 12;
            logBillingEvent(BillingResultFactory.createFailureLog(failureReason, 2, errorResult));
            return errorResult;
        } else if (isReady()) {
            ArrayList skuDetailsParamsList = new ArrayList();
            // The SKU list is copied into a fresh ArrayList; the first element is the primary SKU
            // whose id, type and packageName drive the request, and the cast requires
            // skuDetailsList to be an ArrayList.
            skuDetailsParamsList.addAll((ArrayList) billingFlowParams.skuDetailsList);
            Iterator listIterator = skuDetailsParamsList.iterator();
            SkuDetails existingSkuDetails = (SkuDetails) (listIterator.hasNext() ? listIterator.next() : null);
            Iterator it = ((com.google.android.gms.internal.play_billing.e_2) billingFlowParams.productDetailsParamsList)
                    .iterator();
            c0_2.q(it.hasNext() ? it.next() : null);
            // The primary SKU's type is used for both the subscriptions check and the task that is
            // submitted.
            String skuType = existingSkuDetails.a();
            if (skuType.equals("subs") && !this.subscriptionsSupported) {
                o_2.e("BillingClient", "Current client doesn't support subscriptions.");
                errorResult = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                failureReason = 9;
                logBillingEvent(BillingResultFactory.createFailureLog(failureReason, 2, errorResult));
                postResult(errorResult);
                return errorResult;
            } else {
                SubscriptionUpdateParams subscriptionUpdateParams =
                        (SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams;
                // Any one of these set fields or flags counts as an extra parameter; for example a
                // non-zero prorationMode alone makes a client without extraParamsSupported return
                // EXTRA_PARAMS_NOT_SUPPORTED.
                if ((billingFlowParams.obfuscatedAccountId != null
                        || billingFlowParams.obfuscatedProfileId != null
                        || subscriptionUpdateParams.originalExternalTransactionId != null
                        || ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).prorationMode != 0
                        || billingFlowParams.extraPurchaseFlag
                        || billingFlowParams.offerPersonalized) && !this.extraParamsSupported) {
                    o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                    errorResult = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                    failureReason = 18;
                    logBillingEvent(BillingResultFactory.createFailureLog(failureReason, 2, errorResult));
                    postResult(errorResult);
                    return errorResult;
                } else if (skuDetailsParamsList.size() > 1 && !this.multiItemPurchaseSupported) {
                    o_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                    errorResult = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                    failureReason = 19;
                    logBillingEvent(BillingResultFactory.createFailureLog(failureReason, 2, errorResult));
                    postResult(errorResult);
                    return errorResult;
                } else if (!((com.google.android.gms.internal.play_billing.e_2) billingFlowParams.productDetailsParamsList)
                        .isEmpty()
                        && !this.productDetailsPurchaseSupported) {
                    o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    errorResult = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                    failureReason = 20;
                    logBillingEvent(BillingResultFactory.createFailureLog(failureReason, 2, errorResult));
                    postResult(errorResult);
                    return errorResult;
                } else {
                    Future execution;
                    if (!this.extraParamsSupported) {
                        execution = executeAsync(
                                new AcknowledgeTask(this, existingSkuDetails.b.optString("productId"), skuType, 6), 5000L, null,
                                this.handler);
                        failureReason = 80;
                    } else {
                        ArrayList skuDetailsTokens;
                        ArrayList offerIdTokens;
                        ArrayList offerIds;
                        ArrayList offerTypes;
                        ArrayList offerSerializedDocids;
                        boolean hasOfferIdToken;
                        boolean hasOfferId;
                        int offerTypesBitwiseOR;
                        boolean hasOfferSerializedDocId;
                        // The bundle sent to the service is built up key by key from here; each
                        // optional key is added only when its source value is non-empty or true.
                        boolean pendingPurchasesEnabled = this.pendingPurchasesEnabled;
                        listener.getClass();
                        listener.getClass();
                        boolean alternativeBillingEnabled = this.alternativeBillingEnabled;
                        String productId = existingSkuDetails.b.optString("productId");
                        String str8 = this.billingLibraryVersion;
                        Bundle bundle = new Bundle();
                        bundle.putString("playBillingLibraryVersion", str8);
                        int prorationMode = ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).prorationMode;
                        if (prorationMode != 0) {
                            bundle.putInt("prorationMode", prorationMode);
                        }
                        if (!TextUtils.isEmpty((CharSequence) billingFlowParams.obfuscatedAccountId)) {
                            bundle.putString("accountId", (String) billingFlowParams.obfuscatedAccountId);
                        }
                        if (!TextUtils.isEmpty((CharSequence) billingFlowParams.obfuscatedProfileId)) {
                            bundle.putString("obfuscatedProfileId", (String) billingFlowParams.obfuscatedProfileId);
                        }
                        if (billingFlowParams.offerPersonalized) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
                        }
                        if (!TextUtils.isEmpty(
                                (String) ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).oldPurchaseToken)) {
                            bundle.putString("oldSkuPurchaseToken",
                                    (String) ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).oldPurchaseToken);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty((String) ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams)
                                .originalExternalTransactionId)) {
                            bundle.putString("originalExternalTransactionId",
                                    (String) ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams)
                                            .originalExternalTransactionId);
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putString("paymentsPurchaseParams", null);
                        }
                        if (pendingPurchasesEnabled) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        if (alternativeBillingEnabled) {
                            bundle.putBoolean("enableAlternativeBilling", true);
                        }
                        // With no SkuDetails, the request is built from productDetailsParamsList
                        // instead; SKU_OFFER_ID_TOKEN_LIST is always put on this path, so the
                        // offer token check below applies to every such launch.
                        if (skuDetailsParamsList.isEmpty()) {
                            com.google.android.gms.internal.play_billing.e_2 productDetailsParamsList =
                                    (com.google.android.gms.internal.play_billing.e_2) billingFlowParams.productDetailsParamsList;
                            ArrayList additionalSkus = new ArrayList(productDetailsParamsList.size() - 1);
                            ArrayList additionalSkuTypes = new ArrayList(productDetailsParamsList.size() - 1);
                            skuDetailsTokens = new ArrayList();
                            offerIdTokens = new ArrayList();
                            offerSerializedDocids = new ArrayList();
                            int qtyQuery = productDetailsParamsList.size();
                            if (qtyQuery > 0) {
                                c0_2.q(productDetailsParamsList.get(0));
                                throw null;
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (!offerSerializedDocids.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", offerSerializedDocids);
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        } else {
                            skuDetailsTokens = new ArrayList();
                            offerIdTokens = new ArrayList();
                            offerIds = new ArrayList();
                            offerTypes = new ArrayList();
                            offerSerializedDocids = new ArrayList();
                            offerTypesBitwiseOR = 0;
                            hasOfferId = false;
                            hasOfferSerializedDocId = false;
                            hasOfferIdToken = false;
                            // Each SKU adds one entry to offerIdTokens, offerIds, offerTypes and
                            // offerSerializedDocids even when the value is empty or 0, so the
                            // index of every list matches the SKU order; the has-flags record
                            // whether any entry is non-empty.
                            for (Object skuObject : skuDetailsParamsList) {
                                SkuDetails sku = (SkuDetails) skuObject;
                                JSONObject skuDetailsJson = sku.b;
                                if (!skuDetailsJson.optString("skuDetailsToken").isEmpty()) {
                                    skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                                }
                                JSONObject json = sku.b;
                                String offerIdToken = json.optString("offerIdToken");
                                // The offer token is read from offerIdToken first and falls back
                                // to the offer_id_token key when the first is empty.
                                if (offerIdToken.isEmpty()) {
                                    offerIdToken = json.optString("offer_id_token");
                                }
                                String offerId = sku.b.optString("offer_id");
                                int offerType = sku.b.optInt("offer_type");
                                String serializedDocid = sku.b.optString("serializedDocid");
                                offerIdTokens.add(offerIdToken);
                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                offerIds.add(offerId);
                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(offerType);
                                // Acts as a flag: it becomes 1 once any offer type is non-zero.
                                // For types [0, 2] it ends at 1, so SKU_OFFER_TYPE_LIST [0, 2] is
                                // put; for [0, 0] the list is left out.
                                offerTypesBitwiseOR |= offerType != 0 ? 1 : 0;
                                hasOfferSerializedDocId |= !TextUtils.isEmpty(serializedDocid);
                                offerSerializedDocids.add(serializedDocid);
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (hasOfferIdToken) {
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (hasOfferId) {
                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                            }
                            if (offerTypesBitwiseOR != 0) {
                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                            }
                            if (hasOfferSerializedDocId) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", offerSerializedDocids);
                            }
                            // The first SKU is sent as the main product id, so only the rest go
                            // here; with three SKUs, additionalSkus and additionalSkuTypes hold
                            // the ids and types at indices 1 and 2.
                            if (skuDetailsParamsList.size() > 1) {
                                ArrayList productIDs = new ArrayList(skuDetailsParamsList.size() - 1);
                                ArrayList skuTypes = new ArrayList(skuDetailsParamsList.size() - 1);
                                for (int index = 1; index < skuDetailsParamsList.size(); index++) {
                                    productIDs.add(((SkuDetails) skuDetailsParamsList.get(index)).b.optString("productId"));
                                    skuTypes.add(((SkuDetails) skuDetailsParamsList.get(index)).a());
                                }
                                bundle.putStringArrayList("additionalSkus", productIDs);
                                bundle.putStringArrayList("additionalSkuTypes", skuTypes);
                            }
                        }
                        // Runs after both branches, so it applies whether the token list came from
                        // the SkuDetails loop or the product-details path.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !this.offerIdTokenSupported) {
                            errorResult = BillingResults.OFFER_ID_TOKEN_NOT_SUPPORTED;
                            failureReason = 21;
                            logBillingEvent(BillingResultFactory.createFailureLog(failureReason, 2, errorResult));
                            postResult(errorResult);
                            return errorResult;
                        } else {
                            // Tracks whether the primary SKU carries a packageName; this feeds the
                            // API version choice below.
                            boolean hasSkuPackageName = true;
                            if (!TextUtils.isEmpty(existingSkuDetails.b.optString("packageName"))) {
                                bundle.putString("skuPackageName", existingSkuDetails.b.optString("packageName"));
                            } else {
                                hasSkuPackageName = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            Intent currentIntent = activity.getIntent();
                            if (currentIntent == null) {
                                o_2.e("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(currentIntent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackageName = currentIntent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", proxyPackageName);
                                try {
                                    PackageInfo packageInfo = this.appContext.getPackageManager()
                                            .getPackageInfo(proxyPackageName, 0);
                                    String packageVersion = packageInfo.versionName;
                                    bundle.putString("proxyPackageVersion", packageVersion);
                                } catch (PackageManager.NameNotFoundException e) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // Chooses the service API version in priority order. With product
                            // details supported and a non-empty product list it is 17; else with
                            // subscription updates supported and a SKU packageName it is 15; else
                            // pendingPurchasesEnabled gives 9, and otherwise 6.
                            int apiVersion = this.productDetailsPurchaseSupported
                                    && !((com.google.android.gms.internal.play_billing.e_2) billingFlowParams.productDetailsParamsList)
                                            .isEmpty()
                                    ? 17
                                    : this.subscriptionUpdateSupported && hasSkuPackageName ? 15 : this.pendingPurchasesEnabled ? 9 : 6;
                            execution = executeAsync(
                                    new BuyIntentTask(this, apiVersion, productId, skuType, billingFlowParams, bundle), 5000L,
                                    null, this.handler);
                            // Failure code for this path, used below when the service reports an
                            // error without a reply bundle.
                            failureReason = 78;
                        }
                    }
                    try {
                        // A null future means executeAsync could not submit the task; this is
                        // logged with code 25.
                        if (execution == null) {
                            errorResult = BillingResults.SERVICE_DISCONNECTED;
                            logBillingEvent(BillingResultFactory.createFailureLog(25, 2, errorResult));
                            postResult(errorResult);
                            return errorResult;
                        }
                        // Blocks the caller for up to 5000 ms; executeAsync has already scheduled
                        // this task's timeout runnable for 4750 ms, which is 95% of 5000.
                        Bundle bundle2 = (Bundle) execution.get(5000L, TimeUnit.MILLISECONDS);
                        // A non-zero code is logged with 23 when a reply bundle exists, otherwise
                        // with this path's own code (78 or 80), and is mapped to a BillingResult
                        // through BillingResults.fromResponseCode.
                        int serviceRespCode = o_2.a("BillingClient", bundle2);
                        String serviceDebugMsg = o_2.c("BillingClient", bundle2);
                        if (serviceRespCode != 0) {
                            o_2.e("BillingClient", "Unable to buy item, Error response code: " + serviceRespCode);
                            BillingResult fromErrorCode = BillingResults.fromResponseCode(serviceRespCode, serviceDebugMsg);
                            logBillingEvent(
                                    BillingResultFactory.createFailureLog(bundle2 != null ? 23 : failureReason, 2, fromErrorCode));
                            postResult(fromErrorCode);
                            return fromErrorCode;
                        } else {
                            // On success the PendingIntent from the reply is handed to
                            // ProxyBillingActivity rather than launched here, and OK is returned
                            // without posting anything to the handler.
                            Intent bridgeIntent = new Intent(activity, ProxyBillingActivity.class);
                            bridgeIntent.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                            activity.startActivity(bridgeIntent);
                            return BillingResults.OK;
                        }
                    } catch (TimeoutException | CancellationException e) {
                        o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                        errorResult = BillingResults.SERVICE_TIMEOUT;
                        logBillingEvent(BillingResultFactory.createFailureLog(4, 2, errorResult));
                        postResult(errorResult);
                        return errorResult;
                    } catch (Exception e) {
                        o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                        errorResult = BillingResults.SERVICE_DISCONNECTED;
                        logBillingEvent(BillingResultFactory.createFailureLog(5, 2, errorResult));
                        postResult(errorResult);
                        return errorResult;
                    }
                }
            }
        } else {
            errorResult = BillingResults.SERVICE_DISCONNECTED;
            failureReason = 2;
            logBillingEvent(BillingResultFactory.createFailureLog(failureReason, 2, errorResult));
            postResult(errorResult);
            return errorResult;
        }
    }

    /**
     * Checks readiness and the product type, then submits an AcknowledgeTask with a 30000 ms
     * timeout; each early failure is logged with operation code 9 and handed straight to the
     * listener together with h_2.B.
     */
    public final void queryPurchasesAsync(ErrorParams queryPurchasesParams,
            PurchaseListener purchasesResponseListener) {
        BillingResult billingResult;
        com.google.android.gms.internal.play_billing.c_2 unmodifiableList =
                com.google.android.gms.internal.play_billing.e_2.y;
        if (!isReady()) {
            billingResult = BillingResults.SERVICE_DISCONNECTED;
            logBillingEvent(BillingResultFactory.createFailureLog(2, 9, billingResult));
            com.google.android.gms.internal.play_billing.h_2 noPurchases = com.google.android.gms.internal.play_billing.h_2.B;
            purchasesResponseListener.syncPurchases(billingResult, noPurchases);
            return;
        }
        // The product type comes from the params' text field; null or empty is rejected with
        // INVALID_PRODUCT_TYPE and code 50.
        final String productType = queryPurchasesParams.text;
        if (TextUtils.isEmpty(productType)) {
            o_2.e("BillingClient", "Please provide a valid product type.");
            billingResult = BillingResults.INVALID_PRODUCT_TYPE;
            logBillingEvent(BillingResultFactory.createFailureLog(50, 9, billingResult));
            com.google.android.gms.internal.play_billing.h_2 noPurchases = com.google.android.gms.internal.play_billing.h_2.B;
            purchasesResponseListener.syncPurchases(billingResult, noPurchases);
            return;
        }
        // The ListenerRunnable is passed as the timeout callback, so executeAsync schedules it on
        // the handler from getHandler after 28500 ms, which is 95% of 30000.
        Future executeAsync = executeAsync(new AcknowledgeTask(this, productType, purchasesResponseListener), 30000L,
                new ListenerRunnable(0, this, purchasesResponseListener), getHandler());
        if (executeAsync != null) {
            return;
        }
        // Reached only when submission failed; getConnectionErrorResult picks the result from the
        // current connection state.
        billingResult = getConnectionErrorResult();
        logBillingEvent(BillingResultFactory.createFailureLog(25, 9, billingResult));
        com.google.android.gms.internal.play_billing.h_2 noPurchases = com.google.android.gms.internal.play_billing.h_2.B;
        purchasesResponseListener.syncPurchases(billingResult, noPurchases);
    }

    /**
     * Same shape as queryPurchasesAsync but for SKU details: failures are logged with operation
     * code 8 and the listener gets the result with a null list.
     */
    public final void querySkuDetailsAsync(lH skuDetailsParams, SkuDetailsResponseListener skuDetailsResponseListener) {
        BillingResult billingResult;

        if (!isReady()) {
            billingResult = BillingResults.SERVICE_DISCONNECTED;
            logBillingEvent(BillingResultFactory.createFailureLog(2, 8, billingResult));
            skuDetailsResponseListener.onSkuDetailsResponse(billingResult, null);
            return;
        }
        // The y field is the SKU type checked below and z is the SKU list; the list must be an
        // ArrayList because of the cast at submission.
        final String callerTag = (String) skuDetailsParams.y;
        final List skuNames = (List) skuDetailsParams.z;
        if (TextUtils.isEmpty(callerTag)) {
            o_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
            billingResult = BillingResults.EMPTY_SKU_TYPE;
            logBillingEvent(BillingResultFactory.createFailureLog(49, 8, billingResult));
            skuDetailsResponseListener.onSkuDetailsResponse(billingResult, null);
            return;
        }
        // Only a null list is rejected here; an empty list passes these checks and is submitted.
        if (skuNames == null) {
            o_2.e("BillingClient", "Please fix the input params. The list of SKUs can't be empty.");
            billingResult = BillingResults.EMPTY_SKU_LIST;
            logBillingEvent(BillingResultFactory.createFailureLog(48, 8, billingResult));
            skuDetailsResponseListener.onSkuDetailsResponse(billingResult, null);
            return;
        }
        // The DispatchRunnable given as the timeout callback is scheduled at 28500 ms on the
        // caller's looper, or on the main handler when the thread has none.
        Future future = executeAsync(new Jh(this, callerTag, (ArrayList) skuNames, skuDetailsResponseListener, 3), 30000L,
                new DispatchRunnable(1, this, skuDetailsResponseListener), getHandler());
        if (future == null) {
            billingResult = getConnectionErrorResult();
            logBillingEvent(BillingResultFactory.createFailureLog(25, 8, billingResult));
            skuDetailsResponseListener.onSkuDetailsResponse(billingResult, null);
        }
    }

    /**
     * Starts binding to the billing service and reports setup through the listener; on a
     * successful bind this method returns with the state still 1 and reports nothing itself. Each
     * failure is logged with operation code 6.
     */
    public final void startConnection(BillingConnectionListener connectionListener) {
        BillingResult connectError;
        // An already ready client reports OK at once and logs success code 6 instead of binding
        // again.
        if (isReady()) {
            o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            logBillingEventDetails(BillingResultFactory.createSuccessLog(6));
            connectionListener.onSetupFinished(BillingResults.OK);
            return;
        }
        int connectionState = this.connectionState;
        // Stays 1 only when a service is resolved but its serviceInfo is null; every other failure
        // path overwrites it.
        int failureReason = 1;
        if (connectionState == 1) {
            o_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            connectError = BillingResults.ALREADY_CONNECTING;
            logBillingEvent(BillingResultFactory.createFailureLog(37, 6, connectError));
            connectionListener.onSetupFinished(connectError);
            return;
        }
        if (this.connectionState == 3) {
            o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            connectError = BillingResults.SERVICE_DISCONNECTED;
            logBillingEvent(BillingResultFactory.createFailureLog(38, 6, connectError));
            connectionListener.onSetupFinished(connectError);
            return;
        }
        // Set before binding so that a second call while this one is in progress gets
        // ALREADY_CONNECTING.
        this.connectionState = 1;
        o_2.d("BillingClient", "Starting in-app billing setup.");
        this.serviceConnection = new BillingServiceConnection(this, connectionListener);
        // The bind intent is limited to the com.android.vending package, and the resolved service
        // must also belong to that package before it is used.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        PackageManager pm = this.appContext.getPackageManager();
        List resolveInfos = pm.queryIntentServices(intent, 0);
        if (resolveInfos != null && !resolveInfos.isEmpty()) {
            ResolveInfo resolveInfo = (ResolveInfo) resolveInfos.get(0);
            if (resolveInfo.serviceInfo != null) {
                String packageName = resolveInfo.serviceInfo.packageName;
                String className = resolveInfo.serviceInfo.name;
                if ("com.android.vending".equals(packageName) && className != null) {
                    ComponentName component = new ComponentName(packageName, className);
                    Intent servicesIntent = new Intent(intent);
                    servicesIntent.setComponent(component);
                    servicesIntent.putExtra("playBillingLibraryVersion", this.billingLibraryVersion);
                    // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                    // already running; a false return means the bind was refused and gives code
                    // 39.
                    if (this.appContext.bindService(servicesIntent, this.serviceConnection, 1)) {
                        o_2.d("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    o_2.e("BillingClient", "Connection to Billing service is blocked.");
                    failureReason = 39;
                } else {
                    o_2.e("BillingClient", "The device doesn't have valid Play Store.");
                    // Code 40 covers a resolved service from another package or one without a
                    // class name, and code 41 covers no matching service at all.
                    failureReason = 40;
                }
            }
        } else {
            failureReason = 41;
        }
        // Every failed setup path returns the state to 0, so startConnection can be called again.
        this.connectionState = 0;
        o_2.d("BillingClient", "Billing service unavailable on device.");
        connectError = BillingResults.BILLING_UNAVAILABLE;
        logBillingEvent(BillingResultFactory.createFailureLog(failureReason, 6, connectError));
        connectionListener.onSetupFinished(connectError);
    }

    /**
     * Timeout callbacks for the query methods run on the calling thread's looper when there is
     * one; threads without a looper fall back to the main-looper handler.
     */
    public final Handler getHandler() {
        return Looper.myLooper() == null ? this.handler : new Handler(Looper.myLooper());
    }

    /**
     * Delivers a failure result on the main thread; Thread.interrupted both tests and clears the
     * interrupt flag, so an interrupted caller posts nothing and its flag is reset.
     */
    public final void postResult(BillingResult billingResult) {
        if (Thread.interrupted()) {
            return;
        }
        Runnable r = new DispatchRunnable(2, this, billingResult);
        this.handler.post(r);
    }

    /**
     * States 1 and 2 give INTERNAL_ERROR, because submission failed while a connection was in
     * progress or up; states 0 and 3 give SERVICE_DISCONNECTED.
     */
    public final BillingResult getConnectionErrorResult() {
        return this.connectionState != 0 && this.connectionState != 3
                ? BillingResults.INTERNAL_ERROR
                : BillingResults.SERVICE_DISCONNECTED;
    }

    /**
     * Returns the submitted task's future, or null when submission throws; callers treat null as
     * failure code 25.
     */
    public final Future executeAsync(Callable callable, long timeout, Runnable purchaseListener, Handler handler) {
        Future<Object> future;
        if (this.executorService == null) {
            this.executorService = Executors.newFixedThreadPool(o_2.a, new h5_2(1));
        }
        try {
            Future submit = this.executorService.submit(callable);
            future = submit;
        } catch (Exception e) {
            o_2.f("BillingClient", "Async task throws exception!", e);
            return null;
        }
        // The timeout callback fires slightly before the full timeout elapses.
        Runnable submitRunnable = new DispatchRunnable(3, future, purchaseListener);
        // The timeout runnable is posted at 95% of the timeout, so it fires before a caller that
        // waits the full time gives up: 5000 ms becomes 4750 ms and 30000 ms becomes 28500 ms.
        long delayPoint = (long) (((double) timeout) * 0.95d);
        handler.postDelayed(submitRunnable, delayPoint);

        return future;
    }

    // Stamps the current source id onto the logger's params, then logs the entry.
    public final void logBillingEvent(C0_2 billingLogEntry) {
        // Read once per call so the same sourceId is written into the params even if the field
        // changes meanwhile.
        BillingLogger billingLogger = this.eventLogger;
        final int value = this.sourceId;
        ro roExtension = (ro) billingLogger;
        final int sourceId = value;
        roExtension.getClass();
        try {
            M0_2 m0 = (M0_2) roExtension.y_3;
            // The builder is seeded from the logger's current params whenever it does not already
            // match them, so fields set by the constructor carry over into the rebuilt params.
            D_2 builder = (D_2) m0.m(5);
            if (!builder.q.equals(m0)) {
                if (!builder.y.l()) {
                    builder.d();
                }
                D_2.e(builder.y, m0);
            }
            D_2 paramsBuilder = (L0_2) builder;
            paramsBuilder.c();
            M0_2.p((M0_2) paramsBuilder.y, sourceId);
            // The rebuilt params replace the logger's stored ones before the entry is logged, so
            // this entry and later ones carry this sourceId.
            roExtension.y_3 = (M0_2) paramsBuilder.a();
            roExtension.A(billingLogEntry);
        } catch (Throwable e) {
            // Every Throwable is caught here, so a logging failure never reaches the billing call
            // that triggered it.
            o_2.f("BillingLogger", "Unable to log.", e);
        }
    }

    // Stamps the current source id onto the logger's params, then logs the entry.
    public final void logBillingEventDetails(F0_2 billingLogEntry) {
        // Success-path counterpart of logBillingEvent; it rebuilds the params the same way but
        // hands an F0_2 entry to the logger's E method instead of A.
        BillingLogger billingLogger = this.eventLogger;
        final int value = this.sourceId;
        ro roExtension = (ro) billingLogger;
        final int sourceId = value;
        roExtension.getClass();
        try {
            M0_2 m0 = (M0_2) roExtension.y_3;
            D_2 builder = (D_2) m0.m(5);
            if (!builder.q.equals(m0)) {
                if (!builder.y.l()) {
                    builder.d();
                }
                D_2.e(builder.y, m0);
            }
            D_2 paramsBuilder = (L0_2) builder;
            paramsBuilder.c();
            M0_2.p((M0_2) paramsBuilder.y, sourceId);
            roExtension.y_3 = (M0_2) paramsBuilder.a();
            roExtension.E(billingLogEntry);
        } catch (Throwable e) {
            // As in logBillingEvent, failures while logging are reported and then dropped, so the
            // caller's result is unaffected.
            o_2.f("BillingLogger", "Unable to log.", e);
        }
    }
}
