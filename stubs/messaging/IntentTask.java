// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging) under a made-up name: WithinAppServiceConnection.BindRequest.
package messaging;

import android.content.Intent;

/** WithinAppServiceConnection.BindRequest: the intent and the task finished when it is handled. */
public class IntentTask {
    public Intent intent;
    public final tasks.ResultSource completion = new tasks.ResultSource();
}
