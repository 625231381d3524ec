/*
 * Coroutine body for the first step of deleting the selected documents. invoke creates a fresh
 * copy and runs invokeSuspend straight away, which calls deleteItem on the activity for index 0
 * with the caller's dialog.
 */
package app.vault.tasks;

import app.widgets.DialogHolder;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;

/**
 * Coroutine body that starts deleteItem at index 0 of selectedItems with the given dialog.
 */
public final class DocumentsDeleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentsVaultActivity activity;
    public final DialogHolder dialog;

    public DocumentsDeleteCoroutine(DocumentsVaultActivity documentsVaultActivity, DialogHolder dialogHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentsVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so this returns Unit in one call.
        return ((DocumentsDeleteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per launch, carrying the same activity and dialog.
        return new DocumentsDeleteCoroutine(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only index 0 is started here; the dialog is handed over unchanged.
        this.activity.deleteItem(0, this.dialog);
        return kotlin.Unit.INSTANCE;
    }
}
