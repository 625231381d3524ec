/*
 * Suspend lambda that starts a Drive backup for the photo vault. When resumed, it wraps the
 * activity, Drive client and dialog in a FileIdCallback and launches FolderResolver with it on the
 * IO dispatcher. It then returns Unit at once, without waiting for that job. create copies the
 * three captured values into a fresh instance bound to a new continuation, and invoke runs that
 * copy, which is the usual shape of a Kotlin coroutine lambda.
 */
package app.vault.tasks;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.PhotosVaultActivity;

import app.drive.FolderResolverKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function2;
import app.widgets.DialogHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Coroutine that launches FolderResolver on a background scope, reporting to a FileIdCallback. */
public final class PhotosBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogHolder onDone;
    public final Drive driveService;
    public final PhotosVaultActivity activity;

    public PhotosBackupTask(Drive drive, PhotosVaultActivity photosVaultActivity, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.driveService = drive;
        this.activity = photosVaultActivity;
        this.onDone = dialogHolder;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotosBackupTask(this.driveService, this.activity, this.onDone, continuation);
    }

    @Override // BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and continuation and runs its body with Unit
        // as the resumed value.
        return ((PhotosBackupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before any callback is
        // built or job launched.
        ResultKt.throwOnFailure(obj);
        DialogHolder dialogHolder = this.onDone;
        PhotosVaultActivity photosVaultActivity = this.activity;
        Drive drive = this.driveService;
        // The same Drive client, activity and dialog are bundled here and passed as
        // FolderResolver's second argument inside the launched job.
        FileIdCallback fileIdCallback = new FileIdCallback(photosVaultActivity, drive, dialogHolder, 2);
        // The launched job is not awaited, so this coroutine completes before FolderResolver
        // finishes and never sees its result.
        Coroutines.launch(Dispatchers.getIO(), (scope, continuation) -> FolderResolverKt.FolderResolver(drive, fileIdCallback, continuation));
        return Unit.INSTANCE;
    }
}
