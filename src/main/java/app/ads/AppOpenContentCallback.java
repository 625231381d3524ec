/*
 * Listens to the full-screen events of a loaded app-open ad and logs each one. On dismissal or a
 * failed show, it resets the manager's ad and showing state.
 */
package app.ads;

import app.referrer.C_2;

import android.util.Log;

import com.google.android.gms.internal.ads.mc;

import N3.e_2;

public final class AppOpenContentCallback extends e_2 {

    public final AppOpenAdManager holder;

    public final C_2 callback;

    public AppOpenContentCallback(AppOpenAdManager holder, C_2 callback) {

        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void N() {

        AppOpenAdManager holder = this.holder;
        // Clearing appOpenAd and isShowing, here and in O, returns the manager to the idle state
        // its load checks rely on.
        holder.appOpenAd = null;
        holder.isShowing = false;
        Log.d("AppOpenAdManager", "ad dismissed.");
        Log.d("_AppOpn_", "ad dismissed.");
    }

    @Override
    public final void O(mc adError) {

        AppOpenAdManager holder = this.holder;
        holder.appOpenAd = null;
        holder.isShowing = false;
        Log.d("_AppOpn_", "ad failed to show: ");
        String errorMessage = adError.c;
        Log.d("AppOpenAdManager", "ad failed to show: " + errorMessage);
    }

    @Override
    public final void P() {

        // Only logs: the manager's state is left unchanged while the ad is on screen.
        Log.d("AppOpenAdManager", "ad showed on full screen.");
        Log.d("_AppOpn_", "onAdShowedFullScreenContent");
    }
}
