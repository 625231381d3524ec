/*
 * Runs the first step of restoring the selected audio items as a coroutine body. invoke builds a
 * fresh copy through create and runs invokeSuspend at once, which hands index 0 and the caller's
 * dialog to the activity's restoreItem.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.AudiosVaultActivity;

import app.widgets.DialogHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that calls restoreItem(0, dialog) on the activity. AudiosActionListener kind 2 launches
 * it right after the dialog is shown, and the body never suspends.
 */
public final class AudiosUnhideTask extends SuspendLambda implements Function2<Object, Object, Object> {


    public final AudiosVaultActivity activity;
    public final DialogHolder dialog;

    public AudiosUnhideTask(AudiosVaultActivity audiosVaultActivity, DialogHolder dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = audiosVaultActivity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudiosUnhideTask(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create is called for every launch, so each run gets its own instance; the scope argument
        // is not kept.
        AudiosUnhideTask task = (AudiosUnhideTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one; a Unit resume passes
        // through.
        ResultKt.throwOnFailure(obj);
        // Index 0 is the first item of the run, and the dialog from the caller is passed along
        // unchanged.
        this.activity.restoreItem(0, this.dialog);
        return Unit.INSTANCE;
    }
}
