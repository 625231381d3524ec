// Stand-in for Google User Messaging Platform (consent, com.google.android.ump) under made-up names: the consent-information update request.
package dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * requestConsentInfoUpdate: no consent server is reachable, so the update ends through the
 * failure listener, on the main thread. The success listener is kept but never called.
 */
public class DialogLoader implements Runnable {
    public final ConfirmDialog dialog;
    public final Activity activity;
    public final params.RequestParams params;
    public final LoadSuccessListener successListener;
    public final LoadFailureListener failureListener;
    public final int kind;

    public DialogLoader(ConfirmDialog dialog, Activity activity, params.RequestParams params, LoadSuccessListener successListener,
            LoadFailureListener failureListener, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(
                () -> failureListener.onLoadFailure(new LoadError(2, "Consent information is unavailable.")));
    }
}
