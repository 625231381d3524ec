/*
 * Home screen of the vault: it shows a native ad, starts three billing client connections, wires
 * six buttons to one listener type, launches four background loads and, from API 33, asks for
 * notification permission. Two of the billing clients belong to separate BillingHelper objects and
 * take each helper's own listener. The third is kept in billingClient and reports purchase updates
 * to purchasesUpdatedListener. The back button opens an exit dialog and does not close the
 * activity directly.
 */
package com.milalor.vault.ui.activities;

import kotlinx.coroutines.GlobalScope;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import app.ads.AdSwitches;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ActivityCompat;

import billing.BillingClientBuilder;
import billing.BillingClientImpl;

import callbacks.Callback;

import com.bumptech.glide.c_2;
import com.milalor.vault.R;

import content.ContextCompat;

import coroutines.Coroutines;

import app.widgets.DialogHolder;

import app.drive.BillingListener;

import observers.LifetimePriceListener;

import billing.BillingHelper;

import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.LoadAudiosJob;
import app.vault.tasks.LoadDocumentsJob;
import app.vault.tasks.LoadPhotosAction;
import app.vault.tasks.LoadVideosAction;
import app.vault.tasks.NavigateTask;
import app.vault.tasks.NoopAction;
import app.vault.tasks.PurchaseListener;
import app.vault.tasks.VaultClickListener;

public final class VaultActivity extends BaseLocaleActivity {
    public TextView btnPhotos;
    public TextView btnVideos;
    public TextView btnDocuments;
    public TextView btnAudios;
    public ImageView btnSettings;
    public ImageView btnInApp;
    public boolean isInitialized = false;
    public static boolean isActive;

    public BillingClientImpl billingClient;

    /**
     * This listener is the one given to billingClient in onCreate. The three listener fields
     * differ only in their second constructor argument.
     */
    public final PurchaseListener purchasesUpdatedListener = new PurchaseListener(this, 1);

    public final PurchaseListener billingStateListener = new PurchaseListener(this, 2);

    public final PurchaseListener connectionListener = new PurchaseListener(this, 0);

    @Override
    public final void onBackPressed() {
        // The exit string is read twice: string is passed first and string4 fourth, with the
        // message second and the cancel text fifth. super.onBackPressed is not called, so a back
        // press on its own does not finish the activity.
        String string = getResources().getString(R.string.tv_exit);
        String string2 = getResources().getString(R.string.tvExitMessage);
        String string3 = getResources().getString(R.string.tv_cancel);
        String string4 = getResources().getString(R.string.tv_exit);
        new DialogHolder(this, string, string2, string4, string3, new NavigateTask(this, 4), new NoopAction(5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        FrameLayout frameLayout = findViewById(R.id.native_ad);
        String string = getResources().getString(R.string.admob_native_home);
        c_2.showNativeAd(
                this,
                frameLayout,
                R.layout.th_meduim,
                R.layout.view_shimmer,
                string,
                AdSwitches.showMainAd);

        Context context = getApplicationContext();
        // Each of the two helper blocks builds its own BillingHelper from the application context,
        // so these clients are separate from this activity's billingClient. All three clients use
        // BillingClientBuilder(0, false).
        BillingHelper billingHelper = new BillingHelper(context);
        BillingClientBuilder billingClientBuilder = new BillingClientBuilder(0, false);
        BillingListener listener = (BillingListener) billingHelper.listener;
        // A helper with no listener stops onCreate with IllegalArgumentException. Past this check
        // the listener is non-null, so the client is built with it.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        BillingClientImpl billingClientImpl = listener != null
                ? new BillingClientImpl(billingClientBuilder, context, listener)
                : new BillingClientImpl(billingClientBuilder, context);
        billingHelper.billingClient = billingClientImpl;
        // The first helper's connection reports to Callback(20, helper) and the second helper's to
        // LifetimePriceListener. Both receive their helper, not the activity.
        billingClientImpl.startConnection(new Callback(20, billingHelper));

        Context ctx = getApplicationContext();
        BillingHelper billingHelper2 = new BillingHelper(ctx);
        BillingClientBuilder builder = new BillingClientBuilder(0, false);
        BillingListener listener2 = (BillingListener) billingHelper2.listener;
        if (listener2 == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        BillingClientImpl client = listener2 != null
                ? new BillingClientImpl(builder, ctx, listener2)
                : new BillingClientImpl(builder, ctx);
        billingHelper2.billingClient = client;
        client.startConnection(new LifetimePriceListener(billingHelper2));

        btnPhotos = findViewById(R.id.btnPhotos);
        btnVideos = findViewById(R.id.btnVideos);
        btnDocuments = findViewById(R.id.btnDocuments);
        btnSettings = findViewById(R.id.btnSettings);
        btnAudios = findViewById(R.id.btnAudios);
        btnInApp = findViewById(R.id.btnInApp);

        // The in-app button is visible only when nothing has been purchased and AdSwitches.showInApp is true. In
        // every other case it is removed from layout.
        boolean purchased = getSharedPrefs().isPurchased();
        if (!purchased && AdSwitches.showInApp) {
            btnInApp.setVisibility(View.VISIBLE);
        } else {
            btnInApp.setVisibility(View.GONE);
        }

        // Every button uses VaultClickListener and differs only by the second argument: 0
        // settings, 1 photos, 2 videos, 3 documents, 4 audios, 5 in-app.
        btnSettings.setOnClickListener(new VaultClickListener(this, 0));

        btnPhotos.setOnClickListener(new VaultClickListener(this, 1));

        btnVideos.setOnClickListener(new VaultClickListener(this, 2));

        btnDocuments.setOnClickListener(new VaultClickListener(this, 3));

        btnAudios.setOnClickListener(new VaultClickListener(this, 4));

        btnInApp.setOnClickListener(new VaultClickListener(this, 5));

        // Load content asynchronously
        GlobalScope scope = GlobalScope.INSTANCE;
        // GlobalScope is not bound to this activity, so these four loads are not cancelled when
        // the activity is destroyed. Each task receives the activity and a null second argument.
        Coroutines.launch(scope, new LoadPhotosAction(this, null));
        Coroutines.launch(scope, new LoadVideosAction(this, null));
        Coroutines.launch(scope, new LoadAudiosJob(this, null));
        Coroutines.launch(scope, new LoadDocumentsJob(this, null));

        Context ownContext = this;

        BillingClientBuilder localBillingClientBuilder =
                new BillingClientBuilder(0, false);

        // Unlike the two helper clients, this one uses the activity itself as context and the
        // purchasesUpdatedListener field as its update listener.
        PurchaseListener updatesListener = purchasesUpdatedListener;
        if (updatesListener == null) {
            throw new IllegalArgumentException(
                    "Please provide a valid listener for purchases updates.");
        }

        BillingClientImpl localBillingClient = updatesListener != null
                ? new BillingClientImpl(
                localBillingClientBuilder,
                ownContext,
                updatesListener
        )
                : new BillingClientImpl(
                localBillingClientBuilder,
                ownContext
        );

        this.billingClient = localBillingClient;
        // Connection results go to Callback(25, this), which receives the activity rather than a
        // helper.
        localBillingClient.startConnection(new Callback(25, this));

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request. On 33 and up the permission is requested only while it is not granted, and
        // 100001 is the request code the permission result callback receives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionStatus = ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
            );

            if (permissionStatus != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                        100001
                );
            }
        }
    }
}
