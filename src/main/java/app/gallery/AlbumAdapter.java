/*
 * Adapts a list into rows of one of two kinds, fixed by which constructor runs: the no-argument
 * form builds album tiles with a title, a thumbnail and a selection check, and the list form
 * builds plain text rows. a() reports the row count, f(...) inflates a layout and wraps it in a
 * holder, and e(...) fills that holder for one position. e(...) also attaches an ItemClickListener
 * that carries the position. For album tiles that listener rewrites the selected flags in items
 * before calling clickListener.
 */
package app.gallery;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialogs.TextViewHolder;
import app.models.AlbumItem;

import com.bumptech.glide.b_2;
import com.milalor.vault.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import z0.W_2;
import z0.z_2;

public final class AlbumAdapter extends z_2 {
    // 0: album picker, 1: plain text destinations
    public final int variant;
    /**
     * Set by the owner after construction. ItemClickListener reads it at click time and skips the
     * call while it is still null.
     */
    public Function1 clickListener;
    /**
     * The no-argument constructor leaves this unassigned until the owner sets it, and it must then
     * be an ArrayList of AlbumItem, because a() and e(...) cast it. The list constructor's
     * elements are cast to CharSequence when bound.
     */
    public List items;

    public AlbumAdapter() {
        this.variant = 0;
    }

    @Override
    public final int a() {
        switch (this.variant) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final W_2 f(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated without a parent, unlike the text row. The three child views are looked
                // up here and stored on the holder, because AlbumViewHolder's constructor does not
                // find them itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_album, null);
                Intrinsics.checkNotNull(inflate);
                AlbumViewHolder albumViewHolder = new AlbumViewHolder(inflate);
                View titleFound = inflate.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
                albumViewHolder.titleView = (TextView) titleFound;
                View thumbFound = inflate.findViewById(R.id.thumbnail);
                Intrinsics.checkNotNullExpressionValue(thumbFound, "findViewById(...)");
                albumViewHolder.thumbView = (ImageView) thumbFound;
                View checkFound = inflate.findViewById(R.id.check);
                Intrinsics.checkNotNullExpressionValue(checkFound, "findViewById(...)");
                albumViewHolder.checkView = (ImageView) checkFound;
                return albumViewHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View textRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text, viewGroup, false);
                Intrinsics.checkNotNull(textRow);
                return new TextViewHolder(textRow);
        }
    }

    @Override
    public final void e(W_2 viewHolder, int i) {
        switch (this.variant) {
            case 0:
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
                ArrayList arrayList = (ArrayList) this.items;
                String str = ((AlbumItem) arrayList.get(i)).title;
                albumViewHolder.titleView.setText(str);
                View view = albumViewHolder.a;
                b_2.e(view.getContext()).k(Drawable.class).x(((AlbumItem) arrayList.get(i)).thumbnail).a((O1.e_2) new O1.e_2().d(y1.k.b)).w(albumViewHolder.thumbView);
                ImageView imageView = albumViewHolder.checkView;
                // Each bind picks the filled or outline icon from the item's selected flag, so a
                // selection moved by ItemClickListener shows once the rows are bound again.
                if (((AlbumItem) arrayList.get(i)).selected) {
                    b_2.e(view.getContext()).m(R.drawable.ic_select_all_filled).w(imageView);
                } else {
                    b_2.e(view.getContext()).m(R.drawable.ic_select_all).w(imageView);
                }
                // Kind 4 makes a click clear every album's selected flag and mark this position.
                // It then hands the album's id, not the position, to clickListener.
                view.setOnClickListener(new ItemClickListener(i, 4, this));
                return;
            default:
                ((TextViewHolder) viewHolder).textView.setText((CharSequence) this.items.get(i));
                ((TextViewHolder) viewHolder).a.setOnClickListener(new ItemClickListener(i, 5, this));
                return;
        }
    }

    /**
     * Variant 1 keeps the given list as items, and each element is bound as CharSequence text.
     */
    public AlbumAdapter(List list) {
        this.variant = 1;
        this.items = list;
    }
}
