/*
 * Starts hiding a list of videos. Only the entry at index 0 is passed to VideoVault.encryptVideo
 * here, together with a CopyResultHandler given that same index 0. invoke and create follow the
 * usual suspend-lambda pattern and pass one list object through unchanged.
 */
package app.vault.tasks;

import app.widgets.DialogHolder;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import app.media.VideoVault;
import app.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that encrypts the first entry of items. The handler (mode 5) is given the whole
 * list and the dialog.
 */
public final class VideosHideCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideosVaultActivity activity;
    /**
     * Raw list of MediaItem. create passes this same list object to the new instance, so later
     * changes by its owner are seen.
     */
    public final ArrayList items;
    public final DialogHolder dialog;

    public VideosHideCoroutine(VideosVaultActivity videosVaultActivity, ArrayList arrayList, DialogHolder dialogHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = videosVaultActivity;
        this.items = arrayList;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideosHideCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideosHideCoroutine(this.activity, this.items, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed on resume is rethrown before anything is encrypted.
        kotlin.ResultKt.throwOnFailure(obj);
        VideosVaultActivity videosVaultActivity = this.activity;
        // Throws NullPointerException if activity is null, before the list is read.
        videosVaultActivity.getClass();
        List items = this.items;
        // items must not be empty, or get(0) throws IndexOutOfBoundsException.
        VideoVault.encryptVideo(videosVaultActivity, ((MediaItem) items.get(0)).path, new CopyResultHandler(videosVaultActivity, 0, items, this.dialog, 5));
        return kotlin.Unit.INSTANCE;
    }
}
