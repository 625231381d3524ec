/*
 * Receives a possibly null ad object for SplashActivity and decides when navigation happens.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.SplashActivity;

public final class SplashResultCallback implements kotlin.jvm.functions.Function1 {

    public final SplashActivity activity;
    public final int kind;
    public SplashResultCallback(SplashActivity activity, int kind) {

        this.activity = activity;
        this.kind = kind;

    }
    @Override
    public final Object invoke(Object o) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SplashActivity activity = this.activity;
        int kind = this.kind;
        y3.a_2 result = (y3.a_2)o;

        switch(kind){
            case 0:{

                // Kind 0 always navigates, whether or not a result arrived.
                activity.navigateToNextScreen();

                if(result != null){

                    result.c(activity);

                }

                break;

            }default:{

                // Any other kind stores the result in appOpenAd even when it is null. A non-null
                // ad gets a kind-0 SplashAdListener through b before c can run, and c runs only
                // while the activity is live and not paused; otherwise navigationPending is set. A
                // null ad navigates at once.
                activity.appOpenAd = result;
                y3.a_2 ad = result;

                if (ad != null) {

                    ad.b(new SplashAdListener(activity, 0));

                    if (!activity.isFinishing() && !activity.isDestroyed() && !activity.paused) {

                        ad.c(activity);

                    } else {

                        activity.navigationPending = true;

                    }

                } else {

                    activity.navigateToNextScreen();

                }
            }
        }


        return unit;

    }
}
