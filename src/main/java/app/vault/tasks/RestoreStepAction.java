/*
 * Completion callback that RestoreFileAction hands to the vault routines. It unboxes the Boolean
 * it receives but does not use its value. Unless the activity's restoring flag is set, it updates
 * the dialog's percentage and, after a delay, posts a RestoreFileAction with the same index: 200
 * ms for kind 0 and kinds above 1, 100 ms for kind 1. Kind 0 hands on to RestoreFileAction kind 1,
 * kind 1 to kind 0, and others to kind 2, so each file type keeps using its own vault routine.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.RestoreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.widgets.DialogHolder;
import app.util.Handler2;

import java.util.List;

/** Function1 that updates the restore progress and schedules the next RestoreFileAction step. */
public final class RestoreStepAction implements Function1 {
    public final int kind;
    public final int index;
    public final List items;
    public final RestoreActivity activity;
    public final DialogHolder onDone;

    public RestoreStepAction(int i, int i2, RestoreActivity restoreActivity, List list, DialogHolder dialogHolder) {
        this.kind = i2;
        this.activity = restoreActivity;
        this.index = i;
        this.items = list;
        this.onDone = dialogHolder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                RestoreActivity restoreActivity = this.activity;
                // RestoreUiAction kind 0 sets restoring to true when the restore is stopped, so a
                // true value ends the chain here with no further step.
                if (!restoreActivity.restoring) {
                    int i = this.index;
                    List list = this.items;
                    // For example, index 2 of 5 items gives (3 / 5) * 100 = 60; the float cast
                    // keeps the division from truncating to 0.
                    int i2 = (int) ((((float) (i + 1)) / list.size()) * 100.0f);
                    DialogHolder dialogHolder = this.onDone;
                    dialogHolder.setProgress(i2);
                    // The index is passed unchanged, since RestoreFileAction adds the one itself.
                    Handler2.postDelayed(200L, new RestoreFileAction(i, 1, restoreActivity, list, dialogHolder));
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                RestoreActivity restoreActivity2 = this.activity;
                if (!restoreActivity2.restoring) {
                    int i3 = this.index;
                    List list2 = this.items;
                    int i4 = (int) ((((float) (i3 + 1)) / list2.size()) * 100.0f);
                    DialogHolder dialogHolder2 = this.onDone;
                    dialogHolder2.setProgress(i4);
                    // Only this kind waits 100 ms; the other two wait 200 ms.
                    Handler2.postDelayed(100L, new RestoreFileAction(i3, 0, restoreActivity2, list2, dialogHolder2));
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                RestoreActivity restoreActivity3 = this.activity;
                if (!restoreActivity3.restoring) {
                    int i5 = this.index;
                    List list3 = this.items;
                    int i6 = (int) ((((float) (i5 + 1)) / list3.size()) * 100.0f);
                    DialogHolder dialogHolder3 = this.onDone;
                    dialogHolder3.setProgress(i6);
                    Handler2.postDelayed(200L, new RestoreFileAction(i5, 2, restoreActivity3, list3, dialogHolder3));
                }
                return Unit.INSTANCE;
        }
    }
}
