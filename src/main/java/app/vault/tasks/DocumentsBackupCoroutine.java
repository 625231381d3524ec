/*
 * Coroutine body for the documents backup once a Drive service is known. invokeSuspend wraps the
 * activity, Drive service and dialog into a FileIdCallback. It then starts the folder lookup in a
 * separate launch on the IO dispatcher, so the caller's scope is not held while the lookup runs.
 */
package app.vault.tasks;

import app.widgets.DialogHolder;
import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import app.drive.FolderResolverKt;

/**
 * Coroutine body that finds or creates the Drive folder through FolderResolver. The id goes to
 * FileIdCallback (kind 1), which starts the documents upload.
 */
public final class DocumentsBackupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Drive drive;
    public final DocumentsVaultActivity activity;
    public final DialogHolder dialog;

    public DocumentsBackupCoroutine(Drive drive, DocumentsVaultActivity documentsVaultActivity, DialogHolder dialogHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.drive = drive;
        this.activity = documentsVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a fresh instance on each call, and invoke then runs the body at once,
        // which finishes without suspending.
        return ((DocumentsBackupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DocumentsBackupCoroutine(this.drive, this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Drive drive = this.drive;
        // The same Drive instance goes to the callback and to the lookup, so the upload uses the
        // service that found the folder.
        FileIdCallback fileIdCallback = new FileIdCallback(this.activity, drive, this.dialog, 1);
        // The folder lookup runs in its own scope on the IO dispatcher; this body returns at once.
        coroutines.Coroutines.launch(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> FolderResolverKt.FolderResolver(drive, fileIdCallback, continuation));
        // Returns without waiting for the folder; the id arrives only through the callback.
        return kotlin.Unit.INSTANCE;
    }
}
