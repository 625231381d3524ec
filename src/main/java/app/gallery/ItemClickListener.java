/*
 * Turns a view click into a callback on one of several owners, chosen by kind: the two
 * FileListAdapter variants, the two SelectableMediaAdapter variants, the two AlbumAdapter
 * variants, or a DotsIndicator. The position and owner are fixed at construction, and the adapters
 * create a new listener on every bind to keep them current. Adapter kinds read the owner's
 * clickListener at click time and skip it while it is null. Album picking rewrites the selection
 * flags before calling it.
 */
package app.gallery;

import android.view.View;

import app.models.AlbumItem;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    // Selects which adapter (or the dots indicator) the click is dispatched to
    public final int kind;
    /**
     * Cast in onClick to the type the kind implies, so pairing a kind with another owner type
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * An index into the owner's items for adapter kinds, or a dot index for the default kind.
     */
    public final int position;

    public ItemClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int count;
        int i = this.position;
        Object obj = this.target;
        switch (this.kind) {
            // Kinds 0 to 3 pass the boxed position unchanged, so the receiver must look the item
            // up itself.
            case 0:
                FileListAdapter fileListAdapter = (FileListAdapter) obj;
                Function1 fileListener = fileListAdapter.clickListener;
                if (fileListener != null) {
                    fileListener.invoke(Integer.valueOf(i));
                    return;
                }
                return;
            case 1:
                FileListAdapter galleryAdapter = (FileListAdapter) obj;
                Function1 galleryListener = galleryAdapter.clickListener;
                if (galleryListener != null) {
                    galleryListener.invoke(Integer.valueOf(i));
                    return;
                }
                return;
            case 2:
                SelectableMediaAdapter selectableMediaAdapter = (SelectableMediaAdapter) obj;
                Function1 listListener = selectableMediaAdapter.clickListener;
                if (listListener != null) {
                    listListener.invoke(Integer.valueOf(i));
                    return;
                }
                return;
            case 3:
                SelectableMediaAdapter gridAdapter = (SelectableMediaAdapter) obj;
                Function1 gridListener = gridAdapter.clickListener;
                if (gridListener != null) {
                    gridListener.invoke(Integer.valueOf(i));
                    return;
                }
                return;
            // Single selection. With 3 albums and position 1, every flag is first set false and
            // then index 1 is set true, giving false, true, false. After that c() runs and
            // clickListener receives that album's id rather than a position.
            case 4:
                AlbumAdapter albumAdapter = (AlbumAdapter) obj;
                int size = ((ArrayList) albumAdapter.items).size();
                int index = 0;
                while (true) {
                    List list = albumAdapter.items;
                    if (index < size) {
                        ((AlbumItem) ((ArrayList) list).get(index)).selected = false;
                        index++;
                    } else {
                        ((AlbumItem) ((ArrayList) list).get(i)).selected = true;
                        albumAdapter.c();
                        Function1 albumListener = albumAdapter.clickListener;
                        if (albumListener != null) {
                            albumListener.invoke(((AlbumItem) ((ArrayList) list).get(i)).id);
                            return;
                        }
                        return;
                    }
                }
            // Passes the element itself, the CharSequence shown in the text row, rather than its
            // position.
            case 5:
                AlbumAdapter destinationAdapter = (AlbumAdapter) obj;
                Function1 destinationListener = destinationAdapter.clickListener;
                if (destinationListener != null) {
                    destinationListener.invoke(destinationAdapter.items.get(i));
                    return;
                }
                return;
            // A dot click moves the pager only when dots are clickable and the index is below the
            // pager's count, which is taken as 0 when there is no pager. For example, a click on
            // dot 2 of a three-page pager calls i(2), while any click with no pager is ignored.
            default:
                int indicatorValue = DotsIndicator.K;
                DotsIndicator dotsIndicator = (DotsIndicator) obj;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                if (dotsIndicator.getDotsClickable()) {
                    j6.b_2 pager = dotsIndicator.getPager();
                    if (pager != null) {
                        count = pager.getCount();
                    } else {
                        count = 0;
                    }
                    if (i < count) {
                        j6.b_2 currentPager = dotsIndicator.getPager();
                        Intrinsics.checkNotNull(currentPager);
                        currentPager.i(i);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
