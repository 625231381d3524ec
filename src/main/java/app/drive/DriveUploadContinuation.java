/*
 * Uploads one local file to a given Drive folder as a coroutine body. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. That copy sends the file's name, the parent folder
 * and the content under the given MIME type in one blocking create request. The completion
 * callback fires after both success and failure, so it signals that the attempt ended, not that it
 * worked.
 */
package app.drive;

import app.model.DocumentItem;

import android.util.Log;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

public final class DriveUploadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 completionCallback;
    public final Drive drive;
    public final String folderId;
    public final String mimeType;
    public final DocumentItem source;

    public DriveUploadContinuation(DocumentItem documentItem, String str, String str2, Drive drive, kotlin.jvm.functions.Function0 completionCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = documentItem;
        this.folderId = str;
        this.mimeType = str2;
        this.drive = drive;
        this.completionCallback = completionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be a CoroutineScope and a Continuation, or the casts throw. The body
        // never suspends, so its return value is dropped and Unit is returned.
        DriveUploadContinuation continuation = (DriveUploadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation.
        return new DriveUploadContinuation(this.source, this.folderId, this.mimeType, this.drive, this.completionCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.jvm.functions.Function0 completionCallback = this.completionCallback;
        DocumentItem documentItem = this.source;
        // Rethrows if the resumed value carries a failure, before any upload starts.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            File file = new File();
            file.setName(documentItem.file.getName());
            // The only parent is the given folder, and the Drive name matches the local file name.
            file.setParents(kotlin.collections.CollectionsKt.listOf(this.folderId));
            FileContent fileContent = new FileContent(this.mimeType, documentItem.file);
            Drive drive = this.drive;
            // Blocks until Drive answers. setFields("id") limits the response to the new file's
            // id.
            File uploaded = drive.files().create(file, fileContent).setFields("id").execute();
            Log.d("DriveUpload", "Uploaded to folder: " + uploaded.getId());
            completionCallback.invoke();
        } catch (Exception e) {
            Log.e("DriveUpload", "Upload failed", e);
            completionCallback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
