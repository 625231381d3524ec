// Stand-in for Google User Messaging Platform (consent, com.google.android.ump) under made-up names: ConsentInformation.
package dialog;

/**
 * ConsentInformation: isAvailable() whether consent lets ads be requested; nothing is obtained
 * here, so it stays false. loading is set while an update runs; dialog runs the update.
 */
public class DialogState {
    public final Object lock = new Object();
    public boolean loading;
    public final ConfirmDialog dialog;

    public DialogState(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public boolean isAvailable() {
        return false;
    }
}
