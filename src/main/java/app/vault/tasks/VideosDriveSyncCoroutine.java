package app.vault.tasks;

import alerts.DialogHolder;
import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import app.drive.FolderResolver;

/**
 * Coroutine body that resolves the Drive folder through FolderResolver. The result goes to
 * FileIdCallback (mode 3), which holds the activity, drive and dialog.
 */
public final class VideosDriveSyncCoroutine extends x6.g_2 implements D6.p_2 {
    public final Drive drive;
    public final VideosVaultActivity activity;
    public final DialogHolder dialog;

    public VideosDriveSyncCoroutine(Drive drive, VideosVaultActivity videosVaultActivity, DialogHolder dialogHolder, v6.d_2 continuation) {
        super(2, continuation);
        this.drive = drive;
        this.activity = videosVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VideosDriveSyncCoroutine) i((N6.v_2) obj, (v6.d_2) obj2)).m(t6.i_2.a);
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new VideosDriveSyncCoroutine(this.drive, this.activity, this.dialog, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        DialogHolder dialogHolder = this.dialog;
        VideosVaultActivity videosVaultActivity = this.activity;
        Drive drive = this.drive;
        // Built before the launch, so the resolver receives the callback complete.
        FileIdCallback fileIdCallback = new FileIdCallback(videosVaultActivity, drive, dialogHolder, 3);
        E6.h_2.e(drive, "driveService");
        // Resolve the Drive folder on a background scope
        N6.w_2.i(N6.w_2.a(N6.E_2.b), null, new FolderResolver(drive, fileIdCallback, null), 3);
        return t6.i_2.a;
    }
}
