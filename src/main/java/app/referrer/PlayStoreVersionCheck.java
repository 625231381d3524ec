/*
 * Decides whether the installed Play Store is new enough for the Install Referrer API by reading
 * the versionCode of the com.android.vending package for the measurement context. A missing
 * package manager, or any exception (such as the package not being installed), is logged at
 * verbose level and treated as incompatible.
 */
package app.referrer;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PlayStoreVersionCheck {
    public final AppMeasurement appMeasurement;

    public PlayStoreVersionCheck(MeasurementHost measurementHost) {
        this.appMeasurement = measurementHost.measurement;
    }

    public final boolean isPlayStoreCompatible() {
        int versionCode;
        AppMeasurement app = this.appMeasurement;

        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(app.context);
            if (packageManager == null) {
                MeasurementLogger logger = app.logger;
                AppMeasurement.checkInitialized(logger);
                logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }

            PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = app.logger;
            AppMeasurement.checkInitialized(logger);
            logger.verbose.logWithArg(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }

        // Versions at or above the threshold pass, so a versionCode equal to it counts as
        // compatible.
        return versionCode >= 80837300;
    }
}
