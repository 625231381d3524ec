/*
 * Gives the vault tasks two named calls, clear and refresh, which both make the same inherited
 * call c() and differ only in name.
 */
package app.adapters;

/**
 * The vault screens' list adapter (SelectableMediaAdapter) as the vault tasks see it: after a step
 * changes the vault's files or their selection, they tell the list to redraw (these two, or the
 * adapter's notifyDataChanged / notifyItemChanged).
 */
public abstract class ProgressAdapter extends z0.z_2 {
    /** Redraws every row (after the selection is cleared or set for all). */
    public final void clear() {
        c();
    }

    /** Redraws every row. */
    public final void refresh() {
        c();
    }
}
