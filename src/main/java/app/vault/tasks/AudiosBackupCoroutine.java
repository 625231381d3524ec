/*
 * Starts the lookup of the audios' Drive folder for a backup without waiting for it. Each run is a
 * fresh copy from create carrying the same Drive service, activity and progress dialog, and the
 * folder id arrives later through the callback built in the body.
 */
package app.vault.tasks;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.AudiosVaultActivity;

import app.drive.FolderResolverKt;
import app.widgets.DialogHolder;

/**
 * Coroutine body that resolves the Drive folder for audios and hands the resulting id to
 * FileIdCallback with kind 0. That callback then starts the upload in AudiosVaultActivity.
 */
public final class AudiosBackupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {


    public final AudiosVaultActivity activity;

    public final Drive driveService;

    public final DialogHolder progressDialog;

    @java.lang.SuppressWarnings({"unused"})
    public AudiosBackupCoroutine(Drive drive, AudiosVaultActivity audiosVaultActivity, DialogHolder dialogHolder, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.driveService = drive;
        this.activity = audiosVaultActivity;
        this.progressDialog = dialogHolder;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invoke(Object obj, Object obj2) {
        // invoke never runs this object's body itself: it builds a fresh copy with the given
        // continuation and runs that copy with Unit.
        return ((AudiosBackupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AudiosBackupCoroutine(this.driveService, this.activity, this.progressDialog, continuation);
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        AudiosVaultActivity audiosVaultActivity = this.activity;
        FileIdCallback fileIdCallback = new FileIdCallback(audiosVaultActivity, this.driveService, this.progressDialog, 0);
        Drive driveService = this.driveService;
        // Throws if the Drive service is null, before anything is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driveService, "driveService");
        // The folder lookup is launched in its own new scope. This body returns right away without
        // waiting for the id.
        coroutines.Coroutines.launch(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> FolderResolverKt.FolderResolver(driveService, fileIdCallback, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
