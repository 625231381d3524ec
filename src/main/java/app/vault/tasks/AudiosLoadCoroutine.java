package app.vault.tasks;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.AudiosVaultActivity;

import app.drive.FolderResolver;
import app.widgets.DialogHolder;

/**
 * Coroutine body that resolves the Drive folder for audios and hands the resulting id to
 * FileIdCallback with kind 0. That callback then starts the upload in AudiosVaultActivity.
 */
public final class AudiosLoadCoroutine extends x6.g_2 implements D6.p_2 {


    public final AudiosVaultActivity activity;

    public final Drive driveService;

    public final DialogHolder progressDialog;

    @java.lang.SuppressWarnings({"unused"})
    public AudiosLoadCoroutine(Drive drive, AudiosVaultActivity audiosVaultActivity, DialogHolder dialogHolder, v6.d_2 continuation) {
        super(2, continuation);
        this.driveService = drive;
        this.activity = audiosVaultActivity;
        this.progressDialog = dialogHolder;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object h(Object obj, Object obj2) {
        return ((AudiosLoadCoroutine) i((N6.v_2) obj, (v6.d_2) obj2)).m(t6.i_2.a);
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new AudiosLoadCoroutine(this.driveService, this.activity, this.progressDialog, continuation);
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        AudiosVaultActivity audiosVaultActivity = this.activity;
        FileIdCallback fileIdCallback = new FileIdCallback(audiosVaultActivity, this.driveService, this.progressDialog, 0);
        Drive driveService = this.driveService;
        E6.h_2.e(driveService, "driveService");
        // The folder lookup is launched in its own new scope. This body returns right away without
        // waiting for the id.
        N6.w_2.i(N6.w_2.a(N6.E_2.b), null, new FolderResolver(driveService, fileIdCallback, null), 3);
        return t6.i_2.a;
    }
}
