package com.milalor.vault.ui.activities;

import listeners.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import app.vault.tasks.BaseLocaleActivity;
import com.milalor.vault.R;

public final class MainActivity extends BaseLocaleActivity {
    public static int DEFAULT_FLAGS;

    /**
     * NavigationClickListener code 5 decides where the vault button leads. If the button is
     * missing, creation fails instead of running without it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Super call to the parent class's `onCreate` method
        super.onCreate(bundle);

        // Set the content view for the activity
        this.setContentView(R.layout.activity_main);

        // Find the button view using findViewById and assign it to view
        View view = this.findViewById(R.id.btnVault);

        // Check if the button view exists
        if (view != null) {
            // If the button exists, set an OnClickListener for it
            view.setOnClickListener(new NavigationClickListener(5, this));
        } else {
            // If the button doesn't exist, throw an exception
            Intrinsics.throwUninitializedPropertyAccessException("btnVault");
            throw null;
        }
    }
}
