// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging) under a made-up name: FcmBroadcastProcessor.
package helpers;

import android.content.Context;
import android.content.Intent;

/** FcmBroadcastProcessor: hands an intent to the app's messaging service. */
public class BroadcastDispatcher {
    public final Context context;

    public BroadcastDispatcher(Context context) {
        this.context = context;
    }

    /**
     * Empty in this stub, so the intent never reaches a messaging service.
     */
    public void dispatch(Intent intent) {
    }
}
