/*
 * Builds and shows a full-screen dialog whose ViewPager2 pages through the shared photo or video
 * vault list, starting at the given position. The constructor does all the work in order: window
 * feature, content view, adapter, start page and the three button listeners, then show.
 * PageAdapter binds each page's picture and, for videos only, a visible play icon wired to a
 * VideoClickListener.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.milalor.vault.R;

import java.util.ArrayList;

import app.gallery.ThumbnailViewHolder;
import app.gallery.VideoClickListener;
import app.media.PhotoVault;
import app.media.VideoVault;
import app.model.DocumentItem;
import kotlin.jvm.functions.Function2;

/**
 * The full-screen viewer of a vault's photos (or videos, each with a play button that opens the
 * player), opened at the tapped item. Close leaves it; unhide and delete leave it and hand the
 * current position to callback with true or false (DialogButtonListener kinds 0, 1 and 2; delete
 * asks first).
 */
public final class DialogPagerHolder {
    public final Activity activity;
    public final Dialog dialog;
    public final ViewPager2 viewPager;
    public final Function2 callback;

    public DialogPagerHolder(Activity activity, int position, boolean photos, Function2 callback) {
        this.activity = activity;
        this.callback = callback;
        this.dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The no-title feature has to be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.dialog_viewer);
        this.viewPager = this.dialog.findViewById(R.id.viewerPager);
        // The adapter gets the vault's own list object, not a copy, so pages follow that list;
        // videos is simply the reverse of photos.
        this.viewPager.setAdapter(new PageAdapter(photos ? PhotoVault.files : VideoVault.files, !photos));
        // Set after the adapter so the position exists; false jumps straight to the page with no
        // scroll animation.
        this.viewPager.setCurrentItem(position, false);
        this.dialog.findViewById(R.id.btnViewerClose).setOnClickListener(new DialogButtonListener(this, 0));
        this.dialog.findViewById(R.id.btnViewerDelete).setOnClickListener(new DialogButtonListener(this, 2));
        this.dialog.findViewById(R.id.btnViewerUnhide).setOnClickListener(new DialogButtonListener(this, 1));
        this.dialog.show();
    }

    /** One page per vault item: its picture, and for videos the play button. */
    static final class PageAdapter extends z0.z_2 {
        private final ArrayList items;
        private final boolean videos;

        PageAdapter(ArrayList items, boolean videos) {
            this.items = items;
            this.videos = videos;
        }

        @Override
        public int a() {
            return items.size();
        }

        @Override
        public z0.W_2 f(ViewGroup parent) {
            return new ThumbnailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewer_page, parent, false));
        }

        @Override
        public void e(z0.W_2 viewHolder, int position) {
            ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
            DocumentItem item = (DocumentItem) items.get(position);
            com.bumptech.glide.b_2.e(holder.a.getContext()).k(Drawable.class).x(item.file).w(holder.thumbView);
            // Both branches set the icon's visibility because a holder can be bound again for
            // another position and must not keep the old state.
            if (videos) {
                holder.iconView.setVisibility(View.VISIBLE);
                holder.iconView.setOnClickListener(new VideoClickListener(holder, item));
            } else {
                holder.iconView.setVisibility(View.GONE);
            }
        }
    }
}
