// Stand-in for AndroidX recyclerview (androidx.recyclerview.widget), shrunk: RecyclerView.ViewHolder.
package z0;

import android.view.View;

/** Holds one item's view (a = itemView). */
public class W_2 {
    public final View a;
    int position = -1;

    public W_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }

    /** The adapter position this holder was last bound to, or -1. */
    public final int getBindingAdapterPosition() {
        // Returns the last bound position even after the data has changed, where RecyclerView can
        // give -1 for a holder awaiting an update.
        return position;
    }
}
