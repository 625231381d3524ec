/*
 * Coroutine body for the delete action on the photos screen. A launch calls invoke, which makes a
 * fresh instance through create and runs invokeSuspend without suspending. The body hands index 0
 * and the dialog in onDone to the activity's deleteItem.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.PhotosVaultActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.widgets.DialogHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Coroutine that starts deleting the selected photos from the first item. */
public final class PhotosDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotosVaultActivity activity;
    /**
     * Holds the progress dialog for the run, passed on to deleteItem unchanged.
     */
    public final DialogHolder onDone;

    public PhotosDeleteTask(PhotosVaultActivity photosVaultActivity, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = photosVaultActivity;
        this.onDone = dialogHolder;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch with the same activity and dialog; the continuation given at
        // construction is replaced.
        return new PhotosDeleteTask(this.activity, this.onDone, continuation);
    }

    @Override // BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so create followed by invokeSuspend finishes in one call and
        // returns Unit.
        return ((PhotosDeleteTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Only item 0 is started here. Later items are reached through PhotosProgressAction, which
        // calls deleteItem with index + 1.
        this.activity.deleteItem(0, this.onDone);
        // Returning Unit means the coroutine completes as soon as deleteItem returns.
        return Unit.INSTANCE;
    }
}
