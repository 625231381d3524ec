// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.LoadAdError), shrunk: the error an ad load ends with.
package m3;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.mc;

/** LoadAdError. This stand-in serves no ads: every load ends with the no-fill error (code 3). */
public class j extends mc {
    /** ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public j(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The no-fill error every load of this stand-in ends with. */
    public static j noFill() {
        return new j(NO_FILL, "No fill", "com.google.android.gms.ads");
    }

    /** Runs the failure report on the main thread, where the SDK reports load results. */
    public static void postToMain(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
