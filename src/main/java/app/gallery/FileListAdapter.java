/*
 * Binds a list of MediaItem objects in one of two forms, picked by the variant passed to the
 * constructor. File rows show a type icon, a selection check, the file name and a readable size.
 * Grid thumbnails show a selection check and an overlay. a() gives the row count, f(...) inflates
 * item_file_row into a FileViewHolder or item_media_grid into a ThumbViewHolder, and e(...) fills
 * the holder for one position. Each bound row gets an ItemClickListener that forwards the position
 * to clickListener. The mode flag chooses the pdf or audio icon for rows and drives the overlay's
 * visibility in the grid.
 */
package app.gallery;

import S1.p_2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.B_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.o_2;

import app.model.MediaItem;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.milalor.vault.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import z0.W_2;
import z0.z_2;

public final class FileListAdapter extends z_2 {
    // 0: file list rows, otherwise gallery thumbnails
    public final int variant;
    /**
     * Assigned by the owner. ItemClickListener kinds 0 and 1 call it with the clicked position and
     * do nothing while it is null.
     */
    public Function1 clickListener;
    /**
     * The constructor stores the caller's ArrayList itself, so changes the owner makes to that
     * list are what a() and e(...) see.
     */
    public final ArrayList items;
    /**
     * True selects the pdf icon for file rows and false the audio icon; in the grid variant it
     * also sets the overlay's visibility.
     */
    public final boolean mode;

    /**
     * Both branches store the same fields and differ only in the parameter name reported for a
     * null list. A null list throws before any field is set.
     */
    public FileListAdapter(ArrayList list, boolean mode, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "galleryList");
                this.items = list;
                this.mode = mode;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "filesList");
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
                // The row layout must contain tvTitle, tvSize, imgCheck and imgThumb, which
                // FileViewHolder's constructor requires.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_file_row, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new FileViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // item_media_grid must hold imgThumb, imgCheck and imgPlay for ThumbViewHolder's
                // constructor.
                View galleryLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media_grid, viewGroup, false);
                Intrinsics.checkNotNull(galleryLayout);
                return new ThumbViewHolder(galleryLayout);
        }
    }

    @Override
    public final void e(W_2 viewHolder, int i) {
        switch (this.variant) {
            case 0:
                FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                MediaItem videoItem = (MediaItem) obj;
                ImageView imageView = fileViewHolder.thumbView;
                Context context = imageView.getContext();
                L1.m_2 retriever = b_2.b(context);
                retriever.getClass();
                // Stays null when the file does not exist, which later sends the size label down
                // the 8 visibility branch.
                String sizeText = null;
                m_2 requestManager;
                // Finds the request manager of the fragment or activity that hosts the view
                if (!p_2.i()) {
                    S1.g_2.c(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
                    // This path runs when p_2.i() is false. If the context yields an activity, the
                    // view tree is searched for a hosting fragment; if it yields no activity, the
                    // application context is used.
                    Activity activity = L1.m_2.a(imageView.getContext());
                    if (activity != null) {
                        boolean isFragmentActivity = activity instanceof G_2;
                        L1.f_2 activityRegistrar = retriever.F;
                        // Activities that are G_2 instances search entries collected from
                        // getSupportFragmentManager(). Other activities search platform
                        // android.app.Fragment entries gathered through retriever.b.
                        if (isFragmentActivity) {
                            G_2 fragmentActivity = (G_2) activity;
                            v.e_2 supportFragments = retriever.C;
                            // The shared map is cleared before it is filled and again after the
                            // search, so no view-to-fragment entries from an earlier bind remain.
                            supportFragments.clear();
                            L1.m_2.c((List) fragmentActivity.getSupportFragmentManager().c.g(), supportFragments);
                            View content = fragmentActivity.findViewById(android.R.id.content);
                            B_2 supportFragment = null;
                            // Walks from the thumbnail up through its parents and looks each view
                            // up in the map. It stops at the first match, at a parent that is not
                            // a View, or on reaching the content view, which is never looked up
                            // itself. For example, with the thumbnail inside a row inside a
                            // fragment's root view, the thumbnail and the row miss, the root hits,
                            // and the loop breaks with that entry.
                            for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                                supportFragment = (B_2) supportFragments.get(current);
                                if (supportFragment != null || !(current.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            supportFragments.clear();
                            // A matched entry yields a manager built from its child fragment
                            // manager, lifecycle and visibility. With no match, the activity-level
                            // g(...) is used instead.
                            if (supportFragment != null) {
                                S1.g_2.c(supportFragment.getContext(),
                                        "You cannot start a load on a fragment before it is attached or after it is destroyed");
                                // This second p_2.i() check falls back to the application context,
                                // the same fallback as the outer check.
                                if (p_2.i()) {
                                    requestManager = retriever.f(supportFragment.getContext().getApplicationContext());
                                } else {
                                    if (supportFragment.getActivity() != null) {
                                        supportFragment.getActivity();
                                        activityRegistrar.getClass();
                                    }
                                    Y_2 childFragmentManager = supportFragment.getChildFragmentManager();
                                    Context fragmentContext = supportFragment.getContext();
                                    b_2 glideInstance = b_2.a(fragmentContext.getApplicationContext());
                                    o_2 lifecycle = supportFragment.getLifecycle();
                                    boolean visible = supportFragment.isVisible();
                                    requestManager = retriever.G.d(fragmentContext, glideInstance, lifecycle, childFragmentManager, visible);
                                }
                            } else {
                                requestManager = retriever.g(fragmentActivity);
                            }
                        } else {
                            v.e_2 platformFragments = retriever.D;
                            platformFragments.clear();
                            retriever.b(activity.getFragmentManager(), platformFragments);
                            View content = activity.findViewById(android.R.id.content);
                            Fragment fragment = null;
                            for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                                fragment = (Fragment) platformFragments.get(current);
                                if (fragment != null || !(current.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            platformFragments.clear();
                            // Without a matching platform fragment, the activity itself supplies
                            // the manager through retriever.e.
                            if (fragment == null) {
                                requestManager = retriever.e(activity);
                            } else {
                                // A matched platform fragment with no activity aborts the bind
                                // with IllegalArgumentException instead of falling back.
                                if (fragment.getActivity() == null) {
                                    throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                }
                                if (!p_2.i()) {
                                    if (fragment.getActivity() != null) {
                                        fragment.getActivity();
                                        activityRegistrar.getClass();
                                    }
                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                    requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment,
                                            fragment.isVisible());
                                } else {
                                    requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                                }
                            }
                        }
                    } else {
                        requestManager = retriever.f(imageView.getContext().getApplicationContext());
                    }
                } else {
                    requestManager = retriever.f(imageView.getContext().getApplicationContext());
                }
                // A null requestManager throws here, with with(...) named in the message, before
                // any icon is bound.
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                // The type icon depends only on the adapter-wide mode, not on the item, so every
                // row in one adapter shows the same icon.
                requestManager.m(this.mode ? R.drawable.ic_pdf_file : R.drawable.ic_audio_file).w(imageView);
                // The check icon reflects videoItem.checked at bind time, so changing the flag
                // shows nothing until this position is bound again.
                requestManager.m(videoItem.checked ? R.drawable.ic_select_all_filled : R.drawable.ic_select_all).w(fileViewHolder.checkView);
                // The size text comes from the file on disk at bind time, in base-1024 steps. For
                // example, 1536 bytes is about 0.0015 MB, below 1, so it becomes 1.5 KB and shows
                // "1.5 KB". 3145728 bytes shows "3 MB" because #.## drops trailing zeros. 500
                // bytes shows "500 Bytes".
                File file = new File(videoItem.path);
                if (file.exists()) {
                    long length = file.length();
                    double unit = (double) 1024;
                    double megabytes = (((double) length) / unit) / unit;
                    // DecimalFormat follows the default locale, so the decimal separator may be a
                    // comma.
                    NumberFormat instance = new DecimalFormat("#.##");
                    if (megabytes >= 1.0d) {
                        sizeText = instance.format(megabytes) + " MB";
                    } else if (((double) length) / unit >= 1.0d) {
                        sizeText = instance.format(((double) length) / unit) + " KB";
                    } else {
                        sizeText = length + " Bytes";
                    }
                }
                TextView textView = fileViewHolder.nameView;
                textView.setSelected(true);
                // The name comes from the path string, so it is shown even when the file no longer
                // exists.
                textView.setText(file.getName());
                TextView sizeLabel = fileViewHolder.sizeView;
                int visibility;
                if (sizeText != null) {
                    sizeLabel.setText(sizeText);
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                sizeLabel.setVisibility(visibility);
                // Kind 0 sends the position captured here to clickListener. The listener is
                // replaced on every bind, which keeps that position in step with this row.
                fileViewHolder.a.setOnClickListener(new ItemClickListener(i, 0, this));
                return;
            default:
                ThumbViewHolder thumbViewHolder = (ThumbViewHolder) viewHolder;
                Object galleryEntry = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(galleryEntry, "get(...)");
                MediaItem galleryItem = (MediaItem) galleryEntry;
                boolean selected = galleryItem.checked;
                ImageView checkIcon = thumbViewHolder.checkView;
                View view = thumbViewHolder.a;
                // The check icon follows galleryItem.checked at bind time, using the same filled
                // and outline drawables as file rows.
                if (selected) {
                    b_2.e(view.getContext()).m(R.drawable.ic_select_all_filled).w(checkIcon);
                } else {
                    b_2.e(view.getContext()).m(R.drawable.ic_select_all).w(checkIcon);
                }
                boolean isMode = this.mode;
                // The overlay's visibility follows mode alone, the same flag that picks the row
                // icon in the file variant.
                thumbViewHolder.overlayView.setVisibility(isMode ? 8 : 0);
                // The thumbnail source is galleryItem.path, whereas file rows show only a fixed
                // type icon.
                b_2.e(view.getContext()).k(Drawable.class).x(galleryItem.path).w(thumbViewHolder.thumbView);
                // Kind 1 forwards the position to the same clickListener that kind 0 uses.
                view.setOnClickListener(new ItemClickListener(i, 1, this));
                return;
        }
    }
}
