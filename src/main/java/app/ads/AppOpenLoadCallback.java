/*
 * Receives the outcome of an app-open ad load and updates the manager. On failure it clears the
 * loading and showing flags and dismisses any loading dialog. On success it stores the ad and its
 * load time and attaches an AppOpenContentCallback. It then shows the ad on the current activity
 * if that activity is still alive, and schedules dismissal of the loading dialog for 500 ms later.
 */
package app.ads;

import app.referrer.C_2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.h6_2;

import m3.j;

import o3.a_2;

import java.util.Date;

public final class AppOpenLoadCallback extends a_2 {

    public final AppOpenAdManager holder;

    public final C_2 callback;

    public AppOpenLoadCallback(AppOpenAdManager holder, C_2 callback) {

        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void x(j loadAdError) {

        AppOpenAdManager holder = this.holder;
        // isLoading is reset on both outcomes, and isShowing when no ad came, so that another
        // load can start.
        holder.isLoading = false;
        holder.isShowing = false;
        String errorMessage = loadAdError.c;
        Log.d("AppOpenAdManager", "ad failed: " + errorMessage);
        Log.d("AppOpenAdManager", "ad failed: " + errorMessage);
        Dialog loading = holder.loadingDialog;
        if (loading != null) {

            loading.dismiss();
        }
        Log.d("_AppOpn_", "onAdFailedToLoad");
    }

    @Override
    public final void y(Object ad) {

        h6_2 appOpenAd = (h6_2) ad;
        AppOpenAdManager holder = this.holder;
        holder.appOpenAd = appOpenAd;
        holder.isLoading = false;
        // Recorded in milliseconds since the epoch, at the moment the ad arrives.
        holder.lastLoadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "ad loaded.");
        h6_2 loadedAd = holder.appOpenAd;
        if (loadedAd != null) {

            AppOpenContentCallback contentCallback = new AppOpenContentCallback(holder, callback);
            // The content callback is attached before the show is posted, so a dismissal or a
            // failed show is always reported back to the manager.
            loadedAd.b.q = contentCallback;
        }
        Activity activity = holder.currentActivity;
        if (activity != null) {

            if (!activity.isDestroyed()) {

                if (!activity.isFinishing()) {

                    // The ad is shown only on a live activity. Otherwise it stays stored in
                    // appOpenAd.
                    activity.runOnUiThread(new AdShowRunnable(holder, activity));
                }
            }
        }
        // Dismisses the loading dialog shortly after the ad is shown.
        new Handler(Looper.getMainLooper()).postDelayed(new AppOpenDialogRunnable(holder, 1), 500L);
        Log.d("_AppOpn_", "onAdLoaded");
    }
}
