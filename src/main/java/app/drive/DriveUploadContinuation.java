package app.drive;

import documents.DocumentItem;

import android.util.Log;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

public final class DriveUploadContinuation extends x6.g_2 implements D6.p_2 {
    public final D6.a_2 completionCallback;
    public final Drive drive;
    public final String folderId;
    public final String mimeType;
    public final DocumentItem source;

    public DriveUploadContinuation(DocumentItem documentItem, String str, String str2, Drive drive, D6.a_2 completionCallback, v6.d_2 continuation) {
        super(2, continuation);
        this.source = documentItem;
        this.folderId = str;
        this.mimeType = str2;
        this.drive = drive;
        this.completionCallback = completionCallback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DriveUploadContinuation continuation = (DriveUploadContinuation) i((N6.v_2) obj, (v6.d_2) obj2);
        t6.i_2 unit = t6.i_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new DriveUploadContinuation(this.source, this.folderId, this.mimeType, this.drive, this.completionCallback, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D6.a_2 completionCallback = this.completionCallback;
        DocumentItem documentItem = this.source;
        X4.b_2.t(obj);
        try {
            File file = new File();
            file.setName(documentItem.file.getName());
            file.setParents(com.bumptech.glide.c_2.j(this.folderId));
            FileContent fileContent = new FileContent(this.mimeType, documentItem.file);
            Drive drive = this.drive;
            File uploaded = drive.files().create(file, fileContent).setFields("id").execute();
            Log.d("DriveUpload", "Uploaded to folder: " + uploaded.getId());
            completionCallback.c();
        } catch (Exception e) {
            Log.e("DriveUpload", "Upload failed", e);
            completionCallback.c();
        }
        return t6.i_2.a;
    }
}
