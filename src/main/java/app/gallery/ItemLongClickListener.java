/*
 * Handles long presses on SelectableMediaAdapter rows and grid cells, and both kinds do the same
 * work. It sets the static VaultActivity.isActive flag, which that adapter's bind step reads to
 * decide whether selected items show their check. It then calls the adapter's clickListener with
 * the position, the same callback a plain click uses.
 */
package app.gallery;

import android.view.View;

import com.milalor.vault.ui.activities.VaultActivity;

import kotlin.jvm.functions.Function1;

import z0.z_2;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final z_2 target;
    public final int position;

    public ItemLongClickListener(z_2 adapter, int position, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true reports the long press as consumed.
        switch (this.kind) {
            case 0:
                SelectableMediaAdapter selectableMediaAdapter = (SelectableMediaAdapter) this.target;
                int i = this.position;
                selectableMediaAdapter.getClass();
                // Set before the callback, so code run by clickListener already reads true.
                VaultActivity.isActive = true;
                Function1 function1 = selectableMediaAdapter.clickListener;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(i));
                }
                return true;
            default:
                SelectableMediaAdapter gridAdapter = (SelectableMediaAdapter) this.target;
                int index = this.position;
                gridAdapter.getClass();
                VaultActivity.isActive = true;
                Function1 gridListener = gridAdapter.clickListener;
                if (gridListener != null) {
                    gridListener.invoke(Integer.valueOf(index));
                }
                return true;
        }
    }
}
