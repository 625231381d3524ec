/*
 * A Runnable with two modes. Kind 0 posts a kind 0 AppOpenDialogRunnable for the manager to the
 * activity's UI thread. Kind 1 calls b with the activity on the manager's stored app-open ad.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.internal.ads.h6_2;

public final class AdShowRunnable implements Runnable {

    public final int kind;

    public final AppOpenAdManager holder;

    public final Activity activity;

    /**
     * The two constructors differ only in argument order: manager first gives kind 1, activity
     * first gives kind 0.
     */
    public AdShowRunnable(AppOpenAdManager holder, Activity activity) {

        this.kind = 1;
        this.holder = holder;
        this.activity = activity;
    }

    public AdShowRunnable(Activity activity, AppOpenAdManager holder) {

        this.kind = 0;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {

                AppOpenDialogRunnable dialogAction = new AppOpenDialogRunnable(holder, 0);
                activity.runOnUiThread(dialogAction);
                return;
            }

            default: {

                AppOpenAdManager holder = this.holder;
                h6_2 appOpenAd = holder.appOpenAd;
                // If the ad was already cleared, for example by a dismissal, nothing is called.
                if (appOpenAd != null) {

                    appOpenAd.b(activity);
                }
                return;
            }
        }
    }
}
