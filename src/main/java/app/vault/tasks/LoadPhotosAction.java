/*
 * Coroutine body that fills PhotoVault's shared photo list once. When that list is empty, it takes
 * the file list returned for "photos" and passes each file through exportPhotoToCache. Each result
 * is wrapped as a DocumentItem, and all of them are appended in one addAll. The vault is then
 * marked ready and the shared list is handed to the registered consumer, if there is one.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.VaultActivity;

import java.io.File;
import java.util.ArrayList;

import app.model.DocumentItem;
import app.media.ListConsumer;
import app.media.PhotoVault;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadPhotosAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VaultActivity activity;

    public LoadPhotosAction(VaultActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once; the body
        // never suspends, so dropping its result and returning Unit loses nothing.
        LoadPhotosAction loadPhotosAction = (LoadPhotosAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPhotosAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadPhotosAction(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        // A list that is already filled skips all work, so repeated launches load only once; a
        // vault with no photos leaves it empty, so it is scanned again each time.
        if (PhotoVault.files.isEmpty()) {
            VaultActivity vaultActivity = this.activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vaultActivity, "context");
            ArrayList arrayList = new ArrayList<>();
            ArrayList listFiles = com.google.android.gms.internal.play_billing.B_2.vaultFiles(vaultActivity, "photos");
            int size = listFiles.size();
            for (int i = 0; i < size; i++) {
                Object obj2 = listFiles.get(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                File exportPhotoToCache = PhotoVault.exportPhotoToCache(vaultActivity, (File) obj2);
                arrayList.add(new DocumentItem(exportPhotoToCache));
            }
            // ready is set even when no photos were found.
            PhotoVault.ready = true;
            ArrayList arrayList2 = PhotoVault.files;
            // Items are gathered in a local list first, so the shared list changes in one addAll
            // rather than item by item while the loop runs.
            arrayList2.addAll(arrayList);
            ListConsumer listConsumer = PhotoVault.current;
            if (listConsumer != null) {
                // The consumer receives PhotoVault.files itself, so it sees later changes to that
                // list as well.
                listConsumer.invoke(arrayList2);
            }
        }
        return Unit.INSTANCE;
    }
}
