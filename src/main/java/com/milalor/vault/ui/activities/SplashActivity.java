/*
 * First screen. It logs a new-user or returning-user analytics event and starts a task that
 * deletes the cache directory's files. For a purchased user, it schedules SplashStepRunner mode 0
 * after two seconds. For any other user, it first fetches remote config and gives SplashStepRunner
 * mode 1 to a TaskDispatcher at the end of that chain. navigateToNextScreen picks the next
 * activity and finishes the splash. onPause and onResume keep paused in step, and onResume acts on
 * navigationPending, showing appOpenAd when one is held and otherwise navigating directly.
 */
package com.milalor.vault.ui.activities;

import E4.A_2;

import I.c_2;

import coroutines.Coroutines;

import O5.b_2;
import O5.g_2;
import O5.k;

import P5.i_2;
import P5.n_2;

import X4.f_2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.T_2;

import app.transition.TaskDispatcher;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.DeleteMediaFilesTask;
import app.vault.tasks.SplashAdListener;
import app.vault.tasks.SplashPrivacyClickListener;
import app.vault.tasks.SplashStepRunner;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executor;

import n5.v0_2;

import app.util.Handler2;
import com.milalor.vault.R;

import y3.a_2;
import app.ads.AdSwitches;

public final class SplashActivity extends BaseLocaleActivity {
    public static int defaultMode;
    
    public a_2 appOpenAd;
    public ProgressBar loadingBar;
    /**
     * True between onPause and onResume.
     */
    public boolean paused;
    public TextView getStartedButton;
    /**
     * Read and cleared by onResume, so a pending navigation runs at most once per setting.
     */
    public boolean navigationPending;
    public TextView privacyPolicyButton;
    public TextView statusText;
    
    /**
     * A new user, meaning NEW_USER is absent or true, goes to LanguageActivity with fromSplash
     * set. A returning user goes to VaultActivity when storage access is granted and to
     * PermissionActivity otherwise.
     */
    public final void navigateToNextScreen() {
        Intent intent;
        if (this.getSharedPrefs().preferences.getBoolean("NEW_USER", true)) {
            intent = new Intent(this, LanguageActivity.class);
            intent.putExtra("fromSplash", true);
        }
        else {
            final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Log.e("EventLog", "actionDetail:  ".concat("SplashActivity"));
            Log.e("EventLog", "actionName:  ".concat("MainActivity_OldUser"));
            final Bundle bundle = new Bundle();
            bundle.putString("content_type", "SplashActivity");
            bundle.putString("ACTION_TYPE", "MainActivity_OldUser");
            // The event carries content_type and ACTION_TYPE in the same bundle shape that
            // onCreate uses for its splash events.
            instance.a.f(bundle, null, "MainActivity_OldUser", false);
            boolean hasStorageAccess;
            // On API 30 and above, all-files access is required. Below that, READ_EXTERNAL_STORAGE
            // must be granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                hasStorageAccess = Environment.isExternalStorageManager();
            }
            else {
                hasStorageAccess = (c_2.a(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
            }
            if (hasStorageAccess) {
                intent = new Intent(this, VaultActivity.class);
            }
            else {
                intent = new Intent(this, PermissionActivity.class);
            }
        }
        this.startActivity(intent);
        // Finishing the splash keeps it off the back stack, so back from the next screen does not
        // return here.
        this.finish();
    }
    
    // Back navigation is disabled on the splash screen.
    @Override
    public final void onBackPressed() {
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_splash);
        this.statusText = (TextView)this.findViewById(R.id.tvLoading);
        this.getStartedButton = (TextView)this.findViewById(R.id.btnGetStarted);
        this.privacyPolicyButton = (TextView)this.findViewById(R.id.btnPrivacyPolicy);
        this.loadingBar = (ProgressBar)this.findViewById(R.id.startLoading);
        // The NEW_USER default of true counts a user with no saved flag as new.
        if (this.getSharedPrefs().preferences.getBoolean("NEW_USER", true)) {
            final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Log.e("EventLog", "actionDetail:  ".concat("SplashActivity"));
            Log.e("EventLog", "actionName:  ".concat("SplashActivity_NewUser"));
            final Bundle bundle2 = new Bundle();
            bundle2.putString("content_type", "SplashActivity");
            bundle2.putString("ACTION_TYPE", "SplashActivity_NewUser");
            instance.a.f(bundle2, null, "SplashActivity_NewUser", false);
        }
        else {
            final FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(this);
            Log.e("EventLog", "actionDetail:  ".concat("SplashActivity"));
            Log.e("EventLog", "actionName:  ".concat("SplashActivity_OldUser"));
            final Bundle bundle3 = new Bundle();
            bundle3.putString("content_type", "SplashActivity");
            bundle3.putString("ACTION_TYPE", "SplashActivity_OldUser");
            instance2.a.f(bundle3, null, "SplashActivity_OldUser", false);
        }
        try {
            final File[] listFiles = this.getCacheDir().listFiles();
            // The coroutine is handed the array of cache files to delete. listFiles can return
            // null when the directory cannot be read.
            Coroutines.launch(T_2.f(this), new DeleteMediaFilesTask(listFiles, null));
        }
        catch (Exception ex) {
            // An exception here is only printed, and the splash goes on.
            ex.printStackTrace();
        }
        this.privacyPolicyButton.setOnClickListener(new SplashPrivacyClickListener(this, 0));
        this.getStartedButton.setOnClickListener(new SplashPrivacyClickListener(this, 1));
        if (this.getSharedPrefs().isPurchased()) {
            // Purchased users skip the remote config fetch, and step mode 0 runs after a fixed
            // 2000 ms.
            Handler2.postDelayed(2000L, new SplashStepRunner(this, 0));
        }
        else {
            final SplashStepRunner splashStepRunner = new SplashStepRunner(this, 1);
            final b_2 remoteConfig = ((k)f_2.c().b(k.class)).a();
            final g_2 settingsBuilder = new g_2();
            final long defaultFetchInterval = i_2.j;
            settingsBuilder.a = 600L;
            final g_2 settings = new g_2();
            settings.a = settingsBuilder.a;
            // Apply the remote config settings, then fetch and activate the config.
            final L5.i_2 applySettings = new L5.i_2(1, remoteConfig, settings);
            final Executor executor = remoteConfig.b;
            v0_2.g(executor, applySettings);
            final i_2 fetchHandler = remoteConfig.e;
            final n_2 metadata = fetchHandler.h;
            // The stored minimum fetch interval is used, with i_2.j as the fallback when none is
            // stored.
            final long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
            final HashMap headers = new HashMap(fetchHandler.i);
            // The fetch is tagged with the header X-Firebase-RC-Fetch-Type set to BASE/1.
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            final e4.h_2 cachedConfig = fetchHandler.f.b();
            final P5.f_2 fetchContinuation = new P5.f_2(fetchHandler, minimumFetchInterval, headers);
            // The chain starts from the cached config and ends in a TaskDispatcher (mode 5) that
            // holds remoteConfig, this activity and the mode 1 step runner.
            cachedConfig.f(fetchHandler.c, fetchContinuation).l(f5.h_2.INSTANCE, new A_2(19)).l(executor, new O5.a_2(remoteConfig)).m(new TaskDispatcher(remoteConfig, this, splashStepRunner, 5));
        }
    }
    
    @Override
    public final void onPause() {
        this.paused = true;
        super.onPause();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        // Show the ad that finished loading while the activity was paused.
        if (this.navigationPending && !AdSwitches.showGetStarted) {
            final a_2 appOpenAd = this.appOpenAd;
            if (appOpenAd != null) {
                // SplashAdListener with mode 1 is attached before appOpenAd.c is called with this
                // activity.
                appOpenAd.b(new SplashAdListener(this, 1));
                final a_2 appOpenAd2 = this.appOpenAd;
                if (appOpenAd2 != null) {
                    appOpenAd2.c(this);
                }
            }
            else {
                // With no ad held, the splash moves straight on. finish is called again after
                // navigateToNextScreen has already finished the activity.
                this.navigateToNextScreen();
                this.finish();
            }
            // Cleared on both branches, so a later resume does not repeat the ad or the
            // navigation.
            this.navigationPending = false;
        }
    }

}
