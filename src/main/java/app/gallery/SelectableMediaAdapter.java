/*
 * Binds DocumentItem objects in one of two forms, picked by the variant: detail rows with name,
 * size, type icon and check, or grid cells with a thumbnail, check, title and play icon. Both
 * forms show the check only while the static VaultActivity.isActive flag is set and the item is
 * selected, so selection display depends on state outside the adapter. Each bound view gets an
 * ItemClickListener and an ItemLongClickListener, and both end in clickListener with the position.
 * The long press also sets isActive.
 */
package app.gallery;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.DocumentItem;

import com.bumptech.glide.b_2;
import com.milalor.vault.ui.activities.VaultActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import z0.W_2;
import app.adapters.ProgressAdapter;
import com.milalor.vault.R;

public final class SelectableMediaAdapter extends ProgressAdapter {
    // 0: detail list rows, otherwise grid cells
    public final int variant;
    /**
     * Shared by clicks and long presses, so the callback alone cannot tell which gesture produced
     * a position.
     */
    public Function1 clickListener;
    /**
     * Elements are cast to DocumentItem when bound, and the constructor stores the caller's
     * ArrayList itself.
     */
    public final List items;
    /**
     * True gives detail rows the pdf icon and hides the grid play icon; false gives the audio icon
     * and shows the play icon.
     */
    public final boolean mode;

    /**
     * Both branches do the same work. Any variant value is accepted here, and the other methods
     * treat everything except 0 as the grid form.
     */
    public SelectableMediaAdapter(ArrayList list, boolean mode, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                this.mode = mode;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                this.mode = mode;
                return;
        }
    }

    @Override
    public final int a() {
        switch (this.variant) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final W_2 f(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Uses the same row layout as FileListAdapter's file rows, but wraps it in a
                // DetailViewHolder.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_file_row, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new DetailViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Here item_media_grid must also contain itemTitle, which VideoViewHolder requires
                // and ThumbViewHolder does not.
                View gridLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media_grid, viewGroup, false);
                Intrinsics.checkNotNull(gridLayout);
                return new VideoViewHolder(gridLayout);
        }
    }

    @Override
    public final void e(W_2 viewHolder, int i) {
        String sizeText;
        switch (this.variant) {
            case 0:
                DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
                DocumentItem documentItem = (DocumentItem) this.items.get(i);
                File file = documentItem.file;
                // A missing file leaves sizeText null and hides the size label. An existing file
                // is sized in base-1024 steps: for example, 2621440 bytes shows "2.5 MB" and 2048
                // bytes shows "2 KB".
                if (!file.exists()) {
                    sizeText = null;
                } else {
                    long length = file.length();
                    double megabytes = (((double) length) / 1024.0d) / 1024.0d;
                    NumberFormat instance = new DecimalFormat("#.##");
                    if (megabytes >= 1.0d) {
                        sizeText = instance.format(megabytes) + " MB";
                    } else if (((double) length) / 1024.0d >= 1.0d) {
                        sizeText = instance.format(((double) length) / 1024.0d) + " KB";
                    } else {
                        sizeText = length + " Bytes";
                    }
                }
                TextView textView = detailViewHolder.nameView;
                textView.setSelected(true);
                textView.setText(documentItem.file.getName());
                TextView sizeLabel = detailViewHolder.sizeView;
                if (sizeText != null) {
                    sizeLabel.setText(sizeText);
                    sizeLabel.setVisibility(View.VISIBLE);
                } else {
                    sizeLabel.setVisibility(View.GONE);
                }
                ImageView imageView = detailViewHolder.thumbView;
                View view = detailViewHolder.a;
                if (this.mode) {
                    b_2.e(view.getContext()).m(R.drawable.ic_pdf_file).w(imageView);
                } else {
                    b_2.e(view.getContext()).m(R.drawable.ic_audio_file).w(imageView);
                }
                // INVISIBLE keeps the check's layout space when it is hidden, unlike the grid
                // branch, which uses GONE.
                if (VaultActivity.isActive && documentItem.selected) {
                    detailViewHolder.checkView.setVisibility(View.VISIBLE);
                    b_2.e(view.getContext()).m(R.drawable.ic_select_all_filled).w(detailViewHolder.checkView);
                } else {
                    detailViewHolder.checkView.setVisibility(View.INVISIBLE);
                }
                // A kind 2 click and a kind 0 long press both reach clickListener with this
                // position.
                view.setOnClickListener(new ItemClickListener(i, 2, this));
                view.setOnLongClickListener(new ItemLongClickListener(this, i, 0));
                return;
            default:
                VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
                DocumentItem gridItem = (DocumentItem) this.items.get(i);
                View cell = videoViewHolder.a;
                // The thumbnail is requested from the DocumentItem's File, not from a path string.
                b_2.e(cell.getContext()).k(Drawable.class).x(gridItem.file).w(videoViewHolder.thumbView);
                ImageView selectedIcon = videoViewHolder.checkView;
                View titleLabel = videoViewHolder.titleView;
                // Title and check appear together only in selection mode for a selected item; in
                // every other case both are removed with GONE.
                if (VaultActivity.isActive && gridItem.selected) {
                    selectedIcon.setVisibility(View.VISIBLE);
                    titleLabel.setVisibility(View.VISIBLE);
                    b_2.e(cell.getContext()).m(R.drawable.ic_select_all_filled).w(selectedIcon);
                } else {
                    selectedIcon.setVisibility(View.GONE);
                    titleLabel.setVisibility(View.GONE);
                }
                ImageView playIcon = videoViewHolder.playView;
                // The play icon depends only on mode, so one adapter shows it on every cell or on
                // none.
                if (this.mode) {
                    playIcon.setVisibility(View.GONE);
                } else {
                    playIcon.setVisibility(View.VISIBLE);
                }
                // Grid cells use click kind 3 and long-press kind 1, which behave like the row
                // kinds.
                cell.setOnClickListener(new ItemClickListener(i, 3, this));
                cell.setOnLongClickListener(new ItemLongClickListener(this, i, 1));
                return;
        }
    }
}
