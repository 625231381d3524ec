/*
 * Delivers the files of an already fetched Drive FileList to a RestoreDriveCallback as a coroutine
 * body. invoke builds a fresh copy through create, then runs invokeSuspend on it, which hands the
 * list over and finishes without suspending.
 */
package app.drive;

import app.vault.tasks.RestoreDriveCallback;

import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.util.List;

public final class FileListContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final FileList fileList;

    public FileListContinuation(RestoreDriveCallback restoredrivecallback, FileList fileList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = restoredrivecallback;
        this.fileList = fileList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileListContinuation continuation = (FileListContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Keeps the same callback and list, so each run delivers the same files.
        return new FileListContinuation((RestoreDriveCallback) this.callback, this.fileList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List<File> files = this.fileList.getFiles();
        // Throws if getFiles() returned null, so the callback never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(files, "getFiles(...)");
        this.callback.invoke(files);
        return kotlin.Unit.INSTANCE;
    }
}
