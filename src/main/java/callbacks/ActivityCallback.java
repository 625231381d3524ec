/*
 * Completes onboarding once the ad lookup has answered, whatever the answer.
 */
package callbacks;

import android.content.Intent;

import com.milalor.vault.ui.activities.MainActivity;
import com.milalor.vault.ui.activities.OnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the full-screen ad loaded for a step (y3.a_2), or null when none came. Kind 2 ends the
 * onboarding: MainActivity opens in its place, then the ad, if any, is shown.
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final OnBoardingActivity activity;

    public ActivityCallback(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object ad) {
        // Navigation happens first, so MainActivity starts and onboarding finishes even when ad is
        // null. c is then called with the finishing activity.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        if (ad != null) {
            ((y3.a_2) ad).c(activity);
        }
        return Unit.INSTANCE;
    }
}
