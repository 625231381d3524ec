/*
 * Starts hiding a batch of picked photos. Once launched, invoke builds a fresh instance and runs
 * invokeSuspend, which encrypts only the first path through PhotoVault. A CopyResultHandler
 * receives that result, built with index 0, the whole list, the dialog and a last argument of 2
 * (the documents screen passes 1), so the list and dialog travel on with it.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.PhotosVaultActivity;

import app.media.PhotoVault;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.model.MediaItem;
import app.widgets.DialogHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

/** Coroutine that passes the first of the given files to the photo vault, continuing through a CopyResultHandler. */
public final class PhotosHideTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotosVaultActivity activity;
    /**
     * Expected to hold MediaItem entries; the first one is cast when it is read.
     */
    public final ArrayList items;
    public final DialogHolder onDone;

    public PhotosHideTask(PhotosVaultActivity photosVaultActivity, ArrayList arrayList, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = photosVaultActivity;
        this.items = arrayList;
        this.onDone = dialogHolder;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch gets a new instance sharing the same list and dialog.
        return new PhotosHideTask(this.activity, this.items, this.onDone, continuation);
    }

    @Override // BiFunction
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so create followed by invokeSuspend finishes in one call.
        return ((PhotosHideTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        PhotosVaultActivity activity = this.activity;
        // Has no effect other than failing with NullPointerException if activity is null.
        activity.getClass();
        ArrayList arrayList2 = this.items;
        // items must hold at least one FileEntry, since get(0) on an empty list throws
        // IndexOutOfBoundsException. Only the first path is handled here; CopyResultHandler gets
        // index 0 and the whole list.
        PhotoVault.encryptPhoto(activity, ((MediaItem) arrayList2.get(0)).path, new CopyResultHandler(activity, 0, arrayList2, this.onDone, 2));
        // Returns Unit right after the call; the outcome of the copy goes only to the handler.
        return Unit.INSTANCE;
    }
}
