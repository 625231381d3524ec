/*
 * Base activity that, on creation, builds a PreferenceHolder, applies its stored language as both
 * the default locale and the resources' locale, paints the content view with the app background
 * colour, attaches an InsetsListener and hides the system bars. Subclasses read the preferences
 * through getSharedPrefs, which only works once onCreate here has run.
 */
package app.vault.tasks;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.milalor.vault.R;

import java.util.Locale;

import app.insets.InsetsListener;
import app.prefs.PreferenceHolder;

public abstract class BaseLocaleActivity extends i.h_2 {
    public PreferenceHolder sharePrefs;

    public BaseLocaleActivity() {
        getSavedStateRegistry().c("androidx:appcompat", new D0.a_2(this));
        addOnContextAvailableListener(new i.g_2(this));
    }

    /**
     * Returns sharePrefs, or throws UninitializedPropertyAccessException while it is still null,
     * as it is until onCreate assigns it.
     */
    public final PreferenceHolder getSharedPrefs() {
        PreferenceHolder preferenceHolder = this.sharePrefs;
        if (preferenceHolder != null) {
            return preferenceHolder;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
        throw null;
    }

    @Override
    @SuppressWarnings({"unused"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before the getSharedPrefs call on the next line, which would otherwise throw.
        this.sharePrefs = new PreferenceHolder(this);
        Locale locale = new Locale(getSharedPrefs().getLanguage());
        // Both the JVM default locale and the resources configuration are changed, so formatting
        // and resource lookups follow the stored language.
        Locale.setDefault(locale);
        Resources resources = getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        View rootView = findViewById(android.R.id.content);
        rootView.setBackgroundColor(getResources().getColor(R.color.main_app_bg));


        // Apply the inset listener
        InsetsListener insetsListener = new InsetsListener(7);
        U.I_2.l(rootView, insetsListener);


        // Hide the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                U.s0_2.z(controller);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
