/*
 * Hides a list of picked documents one at a time, starting with the first. invokeSuspend runs
 * without suspending once the coroutine is launched. A CopyResultHandler carrying index 0, the
 * whole list and the progress dialog receives the result of that first encryption.
 */
package app.vault.tasks;

import app.widgets.DialogHolder;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import app.media.DocumentVault;
import app.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that encrypts the first entry of items into DocumentVault. The handler (mode 1)
 * is given the whole list and the dialog.
 */
public final class DocumentsHideCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentsVaultActivity activity;
    /**
     * Expected to hold MediaItem entries; each one is cast when it is read.
     */
    public final ArrayList items;
    public final DialogHolder dialog;

    public DocumentsHideCoroutine(DocumentsVaultActivity documentsVaultActivity, ArrayList arrayList, DialogHolder dialogHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentsVaultActivity;
        this.items = arrayList;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentsHideCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every launch gets a new instance holding the same list and dialog.
        return new DocumentsHideCoroutine(this.activity, this.items, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resume.
        kotlin.ResultKt.throwOnFailure(obj);
        DocumentsVaultActivity documentsVaultActivity = this.activity;
        // Only checks that activity is non-null; a null activity throws NullPointerException here.
        documentsVaultActivity.getClass();
        List items = this.items;
        // items must not be empty, or get(0) throws IndexOutOfBoundsException.
        DocumentVault.encryptDocument(documentsVaultActivity, ((MediaItem) items.get(0)).path, new CopyResultHandler(documentsVaultActivity, 0, items, this.dialog, 1));
        return kotlin.Unit.INSTANCE;
    }
}
