/*
 * Handles two SplashActivity clicks chosen by kind. Kind 0 opens a fixed web page with an
 * ACTION_VIEW intent. Any other kind passes the inter_splash text and the AdSwitches.showSplashAd
 * flag to Handler2.showAndContinue.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.milalor.vault.ui.activities.SplashActivity;

import app.util.Handler2;
import app.ads.AdSwitches;

public final class SplashPrivacyClickListener implements View.OnClickListener {
    public final int kind;

    public final SplashActivity activity;

    public SplashPrivacyClickListener(SplashActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {

        SplashActivity activity = this.activity;

        switch(kind){

            case 0:{

                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/home"));
                activity.startActivity(intent);

                break;

            }default:{



                String text = activity.getResources().getString(R.string.inter_splash);

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

                // The kind-0 SplashResultCallback navigates to the next screen first and only then
                // calls c on a non-null result.
                Handler2.showAndContinue(activity, text, AdSwitches.showSplashAd, new SplashResultCallback(activity, 0));
            }


        }

    }
}
