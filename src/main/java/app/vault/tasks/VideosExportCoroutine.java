package app.vault.tasks;

import alerts.DialogHolder;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import app.media.VideoVault;
import model.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that encrypts the first entry of items. The handler (mode 5) is given the whole
 * list and the dialog.
 */
public final class VideosExportCoroutine extends x6.g_2 implements D6.p_2 {
    public final VideosVaultActivity activity;
    public final ArrayList items;
    public final DialogHolder dialog;

    public VideosExportCoroutine(VideosVaultActivity videosVaultActivity, ArrayList arrayList, DialogHolder dialogHolder, v6.d_2 continuation) {
        super(2, continuation);
        this.activity = videosVaultActivity;
        this.items = arrayList;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VideosExportCoroutine) i((N6.v_2) obj, (v6.d_2) obj2)).m(t6.i_2.a);
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new VideosExportCoroutine(this.activity, this.items, this.dialog, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        int i = VideosVaultActivity.VIDEO_FLAGS;
        VideosVaultActivity videosVaultActivity = this.activity;
        videosVaultActivity.getClass();
        boolean ready = VideoVault.ready;
        List items = this.items;
        // items must not be empty, or get(0) throws IndexOutOfBoundsException.
        VideoVault.encryptVideo(videosVaultActivity, ((MediaItem) items.get(0)).path, new CopyResultHandler(videosVaultActivity, 0, items, this.dialog, 5));
        return t6.i_2.a;
    }
}
