package app.vault.tasks;

import alerts.DialogHolder;
import com.milalor.vault.ui.activities.VideosVaultActivity;

/**
 * Coroutine body that starts the video refresh at item 0 with the given dialog.
 */
public final class VideosRefreshCoroutine extends x6.g_2 implements D6.p_2 {
    public final VideosVaultActivity activity;
    public final DialogHolder dialog;

    public VideosRefreshCoroutine(VideosVaultActivity videosVaultActivity, DialogHolder dialogHolder, v6.d_2 continuation) {
        super(2, continuation);
        this.activity = videosVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VideosRefreshCoroutine) i((N6.v_2) obj, (v6.d_2) obj2)).m(t6.i_2.a);
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        // A fresh instance per launch, carrying the same activity and dialog.
        return new VideosRefreshCoroutine(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        int i = VideosVaultActivity.VIDEO_FLAGS;
        this.activity.refreshVideo(0, this.dialog);
        return t6.i_2.a;
    }
}
