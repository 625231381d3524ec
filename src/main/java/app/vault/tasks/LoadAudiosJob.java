/*
 * Fills the shared AudioVault.files list once, as a coroutine body. When the list is empty, it
 * takes each file that B_2.vaultFiles returns for "audios", passes it through
 * AudioVault.exportAudioToCache and wraps the result in a DocumentItem. It then sets
 * AudioVault.ready, appends the items and hands the whole list to AudioVault.current if one is
 * registered. A list that already holds items is left untouched, so running the job again adds no
 * duplicates.
 */
package app.vault.tasks;

import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.ui.activities.VaultActivity;

import java.io.File;
import java.util.ArrayList;

import app.media.AudioVault;
import app.media.ListConsumer;
import app.model.DocumentItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAudiosJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VaultActivity activity;

    public LoadAudiosJob(VaultActivity vaultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = vaultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAudiosJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh job through create and runs invokeSuspend at once with Unit. The
        // body never suspends, so all the loading happens inside this call.
        LoadAudiosJob load = (LoadAudiosJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        load.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (AudioVault.files.isEmpty()) {

            VaultActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "context");

            // Items are gathered in a local list and appended with one addAll, so AudioVault.files
            // goes from empty to filled in a single step.
            ArrayList arrayList = new ArrayList();
            ArrayList storedFiles = B_2.vaultFiles(activity, "audios");
            int size = storedFiles.size();
            for (int i = 0; i < size; i++) {
                Object obj2 = storedFiles.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                File exportAudioToCache = AudioVault.exportAudioToCache(activity, (File) obj2);
                arrayList.add(new DocumentItem(exportAudioToCache));
            }

            AudioVault.ready = true;
            AudioVault.files.addAll(arrayList);
            ListConsumer listConsumer = AudioVault.current;
            if (listConsumer != null) {
                listConsumer.invoke(AudioVault.files);
            }

        }
        return Unit.INSTANCE;
    }
}
