// Stand-in for AndroidX recyclerview (androidx.recyclerview.widget): RecyclerView, built on a
// framework ScrollView holding the item views in rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import java.util.ArrayList;
import java.util.List;
import z0.W_2;
import z0.z_2;

/** Shows every item of its adapter, made and bound by the adapter, in rows of the layout
 * manager's span count; the item views keep the click listeners the adapter sets on them. */
public class RecyclerView extends android.widget.ScrollView {
    private final LinearLayout content;
    private final List<W_2> holders = new ArrayList<>();
    private z_2 adapter;
    private LayoutManager layoutManager;
    private final z_2.Observer observer = new z_2.Observer() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemChanged(int position) {
            if (adapter != null && position >= 0 && position < holders.size()) {
                adapter.bind(holders.get(position), position);
            }
        }
    };

    /** Lays the items out; only the span count matters here. */
    public abstract static class LayoutManager {
        public int getSpanCount() {
            return 1;
        }
    }

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(z_2 newAdapter) {
        if (adapter != null) {
            adapter.unregisterObserver(observer);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.registerObserver(observer);
        }
        rebuild();
    }

    public z_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** The holder of the item at position, or null when it is not shown. */
    public W_2 findViewHolderForAdapterPosition(int position) {
        // Every position in range has a holder here because all items are built; AndroidX gives
        // null for items not currently laid out on screen.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /**
     * Makes and binds a fresh holder for every item at once, with no recycling, unlike AndroidX,
     * which creates only the holders on screen and reuses them as they scroll; this runs on every
     * adapter change and on every setAdapter or setLayoutManager call.
     */
    private void rebuild() {
        content.removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int span = Math.max(1, layoutManager.getSpanCount());
        int count = adapter.a();
        LinearLayout row = null;
        for (int position = 0; position < count; position++) {
            W_2 holder = adapter.f(this);
            adapter.bind(holder, position);
            holders.add(holder);
            View itemView = holder.a;
            if (itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) itemView.getParent()).removeView(itemView);
            }
            ViewGroup.LayoutParams itemParams = itemView.getLayoutParams();
            int height = itemParams != null ? itemParams.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            LinearLayout.LayoutParams params = span == 1
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    : new LinearLayout.LayoutParams(0, height, 1f);
            if (itemParams instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) itemParams;
                params.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            if (position % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.addView(itemView, params);
        }
        // A short last row keeps its cells the width of the others.
        if (row != null && span > 1) {
            for (int filled = row.getChildCount(); filled < span; filled++) {
                row.addView(new Space(getContext()), new LinearLayout.LayoutParams(0, 0, 1f));
            }
        }
    }
}
