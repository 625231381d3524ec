package app.vault.tasks;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.PhotosVaultActivity;

import app.drive.DriveFolderTask;
import continuations.Continuation;
import core.Unit;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.BiFunction;
import progress.DialogHolder;
import results.ResultKt;
import suspending.SuspendLambda;

/** Coroutine that launches a DriveFolderTask on a background scope, reporting to a FileIdCallback. */
public final class DriveSyncTask extends SuspendLambda implements BiFunction {
    public final DialogHolder onDone;
    public final Drive driveService;
    public final PhotosVaultActivity activity;

    public DriveSyncTask(Drive drive, PhotosVaultActivity photosVaultActivity, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.driveService = drive;
        this.activity = photosVaultActivity;
        this.onDone = dialogHolder;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new DriveSyncTask(this.driveService, this.activity, this.onDone, continuation);
    }

    @Override // BiFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((DriveSyncTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        DialogHolder dialogHolder = this.onDone;
        PhotosVaultActivity photosVaultActivity = this.activity;
        Drive drive = this.driveService;
        FileIdCallback fileIdCallback = new FileIdCallback(photosVaultActivity, drive, dialogHolder, 2);
        // Launched on a new background scope, not this coroutine's, so this returns without
        // waiting for the folder task. The outcome goes to the FileIdCallback built with the
        // activity, Drive service and dialog.
        Coroutines.launch(Coroutines.scopeOf(CoroutineDispatchers.background), null, new DriveFolderTask(drive, fileIdCallback, null), 3);
        return Unit.INSTANCE;
    }
}
