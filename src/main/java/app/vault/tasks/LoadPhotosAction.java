package app.vault.tasks;

import com.milalor.vault.ui.activities.VaultActivity;

import java.io.File;
import java.util.ArrayList;

import b6.DocumentItem;
import app.media.ListConsumer;
import app.media.PhotoVault;
import N6.CoroutineScope;
import x6.SuspendLambda;
import X4.ResultKt;
import t6.Unit;

public final class LoadPhotosAction extends SuspendLambda implements D6.BiFunction {
    public final VaultActivity activity;

    public LoadPhotosAction(VaultActivity activity, v6.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPhotosAction loadPhotosAction = (LoadPhotosAction) create((CoroutineScope) obj, (v6.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPhotosAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final v6.Continuation create(Object obj, v6.Continuation continuation) {
        return new LoadPhotosAction(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (PhotoVault.files.isEmpty()) {
            VaultActivity vaultActivity = this.activity;
            E6.Intrinsics.checkNotNullParameter(vaultActivity, "context");
            ArrayList arrayList = new ArrayList<>();
            ArrayList listFiles = com.google.android.gms.internal.play_billing.B_2.m(vaultActivity, "photos");
            int size = listFiles.size();
            for (int i = 0; i < size; i++) {
                Object obj2 = listFiles.get(i);
                E6.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                File exportPhotoToCache = PhotoVault.exportPhotoToCache(vaultActivity, (File) obj2);
                arrayList.add(new DocumentItem(exportPhotoToCache));
            }
            PhotoVault.ready = true;
            ArrayList arrayList2 = PhotoVault.files;
            arrayList2.addAll(arrayList);
            ListConsumer listConsumer = PhotoVault.current;
            if (listConsumer != null) {
                listConsumer.accept(arrayList2);
            }
        }
        return Unit.INSTANCE;
    }
}
