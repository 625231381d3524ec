/*
 * invokeSuspend never suspends. It checks the Drive service, starts FolderResolver as a separate
 * job on the IO dispatcher and returns Unit straight away. Whoever awaits this coroutine is
 * therefore not waiting for the folder. The outcome travels only through the callback built here.
 */
package app.vault.tasks;

import app.widgets.DialogHolder;
import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import app.drive.FolderResolverKt;

/**
 * Coroutine body that resolves the Drive folder through FolderResolver. The result goes to
 * FileIdCallback (mode 3), which holds the activity, drive and dialog.
 */
public final class VideosBackupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Drive drive;
    public final VideosVaultActivity activity;
    public final DialogHolder dialog;

    public VideosBackupCoroutine(Drive drive, VideosVaultActivity videosVaultActivity, DialogHolder dialogHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.drive = drive;
        this.activity = videosVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Suspend-lambda entry: create makes a fresh copy bound to the continuation, and
        // invokeSuspend runs it with Unit as the resumed value.
        return ((VideosBackupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // All three fields are passed on, so each launch works on the same activity, service and
        // dialog.
        return new VideosBackupCoroutine(this.drive, this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed with is a failed Result; on a first run it is Unit and
        // passes.
        kotlin.ResultKt.throwOnFailure(obj);
        DialogHolder dialogHolder = this.dialog;
        VideosVaultActivity videosVaultActivity = this.activity;
        Drive drive = this.drive;
        // Built before the launch, so the resolver receives the callback complete.
        FileIdCallback fileIdCallback = new FileIdCallback(videosVaultActivity, drive, dialogHolder, 3);
        // Throws when drive is null, naming driveService, so nothing is launched with a missing
        // service.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drive, "driveService");
        // Resolve the Drive folder on a background scope
        coroutines.Coroutines.launch(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> FolderResolverKt.FolderResolver(drive, fileIdCallback, continuation));
        // Returns without waiting for the launched job to finish.
        return kotlin.Unit.INSTANCE;
    }
}
