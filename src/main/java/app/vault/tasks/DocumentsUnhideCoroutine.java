/*
 * Coroutine body for the restore path of the documents screen. invoke makes a fresh copy through
 * create and runs invokeSuspend at once, which calls unhideItem on the activity for index 0 with
 * the progress dialog it was given.
 */
package app.vault.tasks;

import app.widgets.DialogHolder;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;

/**
 * Coroutine body that starts unhiding the selected documents at item 0 with the given dialog
 * (DocumentsClickListener kind 2). Later items follow through DocumentsProgressTask kind 1.
 */
public final class DocumentsUnhideCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentsVaultActivity activity;
    public final DialogHolder dialog;

    public DocumentsUnhideCoroutine(DocumentsVaultActivity documentsVaultActivity, DialogHolder dialogHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentsVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body does not suspend, so this call completes the whole step and returns Unit.
        return ((DocumentsUnhideCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DocumentsUnhideCoroutine(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Starts from index 0; the dialog is passed through unchanged.
        this.activity.unhideItem(0, this.dialog);
        return kotlin.Unit.INSTANCE;
    }
}
