/*
 * Handles the Google Mobile Ads initialisation callback, and its only effect is to set a static
 * flag that other code reads.
 */
package listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has finished initialising. Kind 1 (the splash's step 1) records it in
 * B_2.adsInitRequested, so the splash asks for the initialisation only once per process.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The flag is static, so once any initialisation completes it stays set for the rest of
        // the process; status is not read, so every completion sets it.
        com.google.android.gms.internal.play_billing.B_2.adsInitRequested = true;
    }
}
