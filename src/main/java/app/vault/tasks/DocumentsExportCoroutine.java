package app.vault.tasks;

import alerts.DialogHolder;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import app.media.DocumentVault;
import model.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that encrypts the first entry of items into DocumentVault. The handler (mode 1)
 * is given the whole list and the dialog.
 */
public final class DocumentsExportCoroutine extends x6.g_2 implements D6.p_2 {
    public final DocumentsVaultActivity activity;
    public final ArrayList items;
    public final DialogHolder dialog;

    public DocumentsExportCoroutine(DocumentsVaultActivity documentsVaultActivity, ArrayList arrayList, DialogHolder dialogHolder, v6.d_2 continuation) {
        super(2, continuation);
        this.activity = documentsVaultActivity;
        this.items = arrayList;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DocumentsExportCoroutine) i((N6.v_2) obj, (v6.d_2) obj2)).m(t6.i_2.a);
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new DocumentsExportCoroutine(this.activity, this.items, this.dialog, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        int i = DocumentsVaultActivity.DEFAULT_FLAGS;
        DocumentsVaultActivity documentsVaultActivity = this.activity;
        documentsVaultActivity.getClass();
        ArrayList files = DocumentVault.files;
        List items = this.items;
        // items must not be empty, or get(0) throws IndexOutOfBoundsException.
        DocumentVault.encryptDocument(documentsVaultActivity, ((MediaItem) items.get(0)).path, new CopyResultHandler(documentsVaultActivity, 0, items, this.dialog, 1));
        return t6.i_2.a;
    }
}
