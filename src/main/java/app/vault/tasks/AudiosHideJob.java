/*
 * A coroutine body that makes a single encryptAudio call; any later items in the list are not
 * touched here, only handed on through the CopyResultHandler.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.AudiosVaultActivity;

import java.util.ArrayList;

import app.media.AudioVault;
import app.model.MediaItem;
import app.widgets.DialogHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that starts encryption for the first pending audio only. CopyResultHandler receives
 * the whole list and the dialog.
 */
public final class AudiosHideJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AudiosVaultActivity activity;
    /**
     * A raw list whose entries are cast to MediaItem when read, so other element types fail with
     * ClassCastException.
     */
    public final ArrayList items;
    public final DialogHolder dialog;

    public AudiosHideJob(AudiosVaultActivity audiosVaultActivity, ArrayList arrayList, DialogHolder dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = audiosVaultActivity;
        this.items = arrayList;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy per launch keeps the same list object, not a copy, so changes to it show in
        // every run.
        return new AudiosHideJob(this.activity, this.items, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudiosHideJob job = (AudiosHideJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped and Unit returned; the body never suspends.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AudiosVaultActivity activity = this.activity;
        // getClass() throws NullPointerException here if activity is null, before the list is
        // read.
        activity.getClass();
        // items must hold at least one entry. An empty list throws IndexOutOfBoundsException at
        // get(0).
        AudioVault.encryptAudio(activity, ((MediaItem) items.get(0)).path, new CopyResultHandler(activity, 0, items, dialog, 0));
        return Unit.INSTANCE;
    }
}
