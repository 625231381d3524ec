package app.drive;

import app.vault.tasks.RestoreDriveCallback;

import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.util.List;

public final class FileListContinuation extends x6.g_2 implements D6.p_2 {
    public final D6.l_2 callback;
    public final FileList fileList;

    public FileListContinuation(RestoreDriveCallback restoredrivecallback, FileList fileList, v6.d_2 continuation) {
        super(2, continuation);
        this.callback = restoredrivecallback;
        this.fileList = fileList;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FileListContinuation continuation = (FileListContinuation) i((N6.v_2) obj, (v6.d_2) obj2);
        t6.i_2 unit = t6.i_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new FileListContinuation((RestoreDriveCallback) this.callback, this.fileList, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        List<File> files = this.fileList.getFiles();
        E6.h_2.d(files, "getFiles(...)");
        this.callback.b(files);
        return t6.i_2.a;
    }
}
