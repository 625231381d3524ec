// Stand-in for Google User Messaging Platform (consent, com.google.android.ump) under made-up names: the consent component (UserMessagingPlatform's holder of ConsentInformation).
package dialog;

import android.app.Activity;
import java.util.concurrent.Executor;

/** The consent component: stateProvider gives the consent information, executor runs updates. */
public class ConfirmDialog {
    private static ConfirmDialog instance;

    public Object stateProvider;
    public Object executor = (Executor) Runnable::run;

    public static synchronized ConfirmDialog from(Activity activity) {
        if (instance == null) {
            instance = new ConfirmDialog();
            instance.stateProvider = new StateProvider(new DialogState(new ConfirmDialog()));
        }
        return instance;
    }
}
