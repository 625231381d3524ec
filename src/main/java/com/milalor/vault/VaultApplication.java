/*
 * Sets up app-open ads once per process: one manager is configured, then hooked to every
 * activity's lifecycle and to the process lifecycle.
 */
package com.milalor.vault;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenAdManager;
import app.prefs.PreferenceHolder;

/**
 * The app's Application (named in the manifest): it starts the app-open ad manager, which follows
 * the started activity and is told when the app comes back to the foreground.
 */
public final class VaultApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
        // The manager is configured before both registrations, so no callback reaches it without
        // its settings.
        appOpenAdManager.setAdConfig(new PreferenceHolder(this));
        registerActivityLifecycleCallbacks(appOpenAdManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAdManager);
    }
}
