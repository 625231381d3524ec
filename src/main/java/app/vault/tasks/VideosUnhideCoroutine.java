/*
 * A coroutine body that calls the activity's unhideItem once, with index 0 and the progress
 * dialog, and returns. The walk over the selection belongs to the activity. Each launch gets a new
 * instance through create with the same activity and dialog.
 */
package app.vault.tasks;

import app.widgets.DialogHolder;
import com.milalor.vault.ui.activities.VideosVaultActivity;

/**
 * Coroutine body that starts unhiding the selected videos at item 0 with the given dialog.
 */
public final class VideosUnhideCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideosVaultActivity activity;
    public final DialogHolder dialog;

    public VideosUnhideCoroutine(VideosVaultActivity videosVaultActivity, DialogHolder dialogHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = videosVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Suspend-lambda entry: a copy bound to the continuation runs invokeSuspend with Unit.
        return ((VideosUnhideCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per launch, carrying the same activity and dialog.
        return new VideosUnhideCoroutine(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed on resume is rethrown before unhiding starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // 0 is the first selected item.
        this.activity.unhideItem(0, this.dialog);
        return kotlin.Unit.INSTANCE;
    }
}
