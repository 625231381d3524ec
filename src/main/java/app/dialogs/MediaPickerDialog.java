/*
 * Builds and shows a full-screen media picker dialog as soon as it is constructed, choosing
 * between two set-ups by the variant argument. Both set-ups inflate the same layout, start a
 * native ad in the ad container, look up the views and show the progress bar. They then hand item
 * loading to Coroutines.launch on the IO dispatcher and bind the back and lock buttons before
 * calling show. LoadItemsCoroutine displays the loaded items, taps toggle entries in selected
 * through SelectionToggleAction, and the lock button passes selected to callback.
 */
package app.dialogs;

import coroutines.Coroutines;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.util.Handler2;

import app.model.MediaItem;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.milalor.vault.R;

import java.util.ArrayList;
import app.ads.AdSwitches;

public final class MediaPickerDialog {
    /**
     * Used for resources, for the ad call and as the context of the grid's layout manager.
     */
    public final Activity activity;
    /**
     * Created in the constructor and never replaced; the listeners dismiss the picker through this
     * field.
     */
    public final Dialog dialog;
    /**
     * Passed on to FileListAdapter when the list is filled; this class reads it nowhere else.
     */
    public final boolean multiSelect;
    /**
     * Receives the selected list when a button listener runs with action 1, just before the dialog
     * is dismissed.
     */
    public final Function1 callback;
    /**
     * Starts empty and is changed only by SelectionToggleAction. An item is added when its checked
     * flag turns on and removed when it turns off. The list's size drives the tvSelected count and
     * whether the lock button is visible.
     */
    public final ArrayList<MediaItem> selected;
    /**
     * Starts as an empty list. LoadItemsCoroutine builds the adapter from it, and
     * SelectionToggleAction indexes it by adapter position, so those positions refer to this
     * list's order.
     */
    public ArrayList<MediaItem> items;
    /**
     * Shown while loading runs. LoadItemsCoroutine sets it to GONE once the adapter is attached.
     */
    public final ProgressBar loadingView;
    /**
     * Bound to the dismiss-only action 0 in both branches.
     */
    public final ImageView btnBackPress;
    /**
     * Made visible by LoadItemsCoroutine only when items is empty, and the list is hidden at the
     * same time.
     */
    public final TextView tvNoItemFound;
    /**
     * Shows the count of selected items through the items_selected string.
     */
    public final TextView tvSelected;

    /**
     * Bound to the confirm action. SelectionToggleAction shows it while at least one item is
     * selected and hides it when none is.
     */
    public final ImageView btnLock;
    /**
     * Its layout manager sets the number of columns: 1 in the default branch and 3 in variant 1.
     */
    public final RecyclerView recyclerView;

    /**
     * A variant of 1 selects the three-column set-up with the gallery ad switch and
     * DialogDismissListener; every other value takes the default branch. All the work, including
     * show, happens here, so constructing an instance displays the dialog.
     */
    public MediaPickerDialog(Activity activity, boolean multiSelect, Function1 callback, int variant) {
        this.activity = activity;
        this.multiSelect = multiSelect;
        this.callback = callback;
        this.items = new ArrayList();
        this.selected = new ArrayList();
        // Every picker creates a new Dialog on the activity; no earlier one is reused.
        Dialog dlg = new Dialog(activity);
        this.dialog = dlg;
        dlg.setTitle((CharSequence) null);
        dlg = this.dialog;
        if (dlg != null) {
            // Back presses and touches outside the window both close the dialog without calling
            // callback, because only the button listeners invoke it.
            dlg.setCancelable(true);
            dlg = this.dialog;
            if (dlg != null) {
                dlg.setCanceledOnTouchOutside(true);
                dlg = this.dialog;
                if (dlg != null) {
                    // The content view must be set before any findViewById below, since every
                    // lookup reads views from this layout.
                    dlg.setContentView(R.layout.dialog_media_picker);
                    FrameLayout frame;
                    // Variant 1 shows a three-column grid, any other a single column on a transparent background
                    switch (variant) {
                        // The default branch handles every variant except 1, including 0 and
                        // negative values.
                        default:
                            dlg = this.dialog;
                            if (dlg != null) {
                                Window background = dlg.getWindow();
                                if (background != null) {
                                    // A ColorDrawable of 0 is fully transparent. When the window
                                    // is non-null, the setBackgroundDrawableResource call further
                                    // down sets the window background again to the
                                    // dialog_background color.
                                    background.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                dlg = this.dialog;
                                if (dlg == null) {
                                    Intrinsics.throwUninitializedProperty("dialog");
                                    throw null;
                                }

                                Window window = dlg.getWindow();
                                if (window != null) {
                                    // MATCH_PARENT in both directions makes the window fill the
                                    // available area instead of wrapping its content.
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    // OR-ing keeps the existing flags. NO_LIMITS lets the window
                                    // extend past the screen decorations, and FULLSCREEN hides the
                                    // status bar.
                                    attributes.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN;
                                    window.setAttributes(attributes);
                                    // A dim amount of 1.0 is the maximum, so whatever lies behind
                                    // the window is fully darkened wherever dimming applies.
                                    window.setDimAmount(1.0F);
                                    window.setBackgroundDrawableResource(R.color.dialog_background);
                                }

                                dlg = this.dialog;
                                if (dlg != null) {
                                    View container = dlg.findViewById(R.id.adContainer);
                                    // Throws NullPointerException if the layout has no adContainer
                                    // view, before the ad call is made; the ad request starts
                                    // before the other views are looked up.
                                    Intrinsics.checkNotNullExpressionValue(container, "findViewById(...)");
                                    frame = (FrameLayout) container;
                                    Activity host = this.activity;
                                    String title = host.getResources().getString(R.string.native_picker);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    // The default branch passes AdSwitches.showMediaFilesAd and
                                    // the variant 1 branch passes showGalleryAd; the other
                                    // arguments are the same.
                                    com.bumptech.glide.c_2.showNativeAd(host, frame, R.layout.banner_shimmer, R.layout.picker_native_shimmer, title, AdSwitches.showMediaFilesAd);
                                    dlg = this.dialog;
                                    if (dlg != null) {
                                        // These casts fail with ClassCastException if a view with
                                        // this id has another type. A missing view gives null,
                                        // which the checks further down catch.
                                        this.loadingView = (ProgressBar) dlg.findViewById(R.id.loadingView);
                                        dlg = this.dialog;
                                        if (dlg != null) {
                                            this.tvSelected = (TextView) dlg.findViewById(R.id.tvSelected);
                                            dlg = this.dialog;
                                            if (dlg != null) {
                                                this.btnBackPress = (ImageView) dlg.findViewById(R.id.btnBackPress);
                                                dlg = this.dialog;
                                                if (dlg != null) {
                                                    this.tvNoItemFound = (TextView) dlg.findViewById(R.id.tvNoItemFound);
                                                    dlg = this.dialog;
                                                    if (dlg != null) {
                                                        this.btnLock = (ImageView) dlg.findViewById(R.id.btnLock);
                                                        dlg = this.dialog;
                                                        if (dlg != null) {
                                                            View view = dlg.findViewById(R.id.recyclerView);
                                                            RecyclerView grid = (RecyclerView) view;
                                                            // One span per row gives a single column here; the
                                                            // variant 1 branch uses three.
                                                            grid.setLayoutManager(new GridLayoutManager(this.activity, 1));
                                                            // Stored in the field so LoadItemsCoroutine can
                                                            // attach the adapter and hide the list when it is
                                                            // empty.
                                                            this.recyclerView = grid;
                                                            // At this point selected is still empty, so
                                                            // items_selected is formatted with 0.
                                                            // SelectionToggleAction rewrites the text after each
                                                            // tap.
                                                            view = this.tvSelected;
                                                            if (view != null) {
                                                                ((TextView) view).setText(this.activity.getResources().getString(R.string.items_selected, this.selected.size()));
                                                                view = this.loadingView;
                                                                if (view != null) {
                                                                    // The bar stays visible until LoadItemsCoroutine
                                                                    // sets it to GONE.
                                                                    view.setVisibility(View.VISIBLE);
                                                                    // DocumentLoaderKt.loadDocuments is handed this
                                                                    // dialog and passed to Coroutines.launch with the IO
                                                                    // dispatcher. This happens before the buttons are
                                                                    // bound and the dialog is shown.
                                                                    Coroutines.launch(Dispatchers.getIO(), (scope, continuation) -> DocumentLoaderKt.loadDocuments(this, continuation));
                                                                    // The back button uses action 0, which only
                                                                    // dismisses. The lock button uses action 1, which
                                                                    // passes selected to callback first.
                                                                    view = this.btnBackPress;
                                                                    if (view != null) {
                                                                        ((ImageView) view).setOnClickListener(new DialogActionListener(this, 0));
                                                                        view = this.btnLock;
                                                                        if (view != null) {
                                                                            ((ImageView) view).setOnClickListener(new DialogActionListener(this, 1));
                                                                            dlg = this.dialog;
                                                                            if (dlg != null) {
                                                                                // show comes after all the bindings, so the buttons
                                                                                // already respond when the dialog appears.
                                                                                dlg.show();
                                                                                dlg = this.dialog;
                                                                                if (dlg != null) {
                                                                                    window = dlg.getWindow();
                                                                                    // applyDecor receives the window's decor view, or
                                                                                    // null when the dialog has no window.
                                                                                    Handler2.applyDecor(window != null ? window.getDecorView() : null);
                                                                                    return;
                                                                                }

                                                                                Intrinsics.throwUninitializedProperty("dialog");
                                                                                throw null;
                                                                            }

                                                                            Intrinsics.throwUninitializedProperty("dialog");
                                                                            throw null;
                                                                        }

                                                                        // A missing btnLock view stops construction here
                                                                        // with an uninitialized-property exception, after
                                                                        // the ad and the load have already started.
                                                                        Intrinsics.throwUninitializedProperty("btnLock");
                                                                        throw null;
                                                                    }

                                                                    Intrinsics.throwUninitializedProperty("btnBackPress");
                                                                    throw null;
                                                                }

                                                                // Reached if the layout has no loadingView;
                                                                // construction then stops before any loading starts.
                                                                Intrinsics.throwUninitializedProperty("loadingView");
                                                                throw null;
                                                            }

                                                            // Reached if tvSelected is missing, before the
                                                            // progress bar is shown.
                                                            Intrinsics.throwUninitializedProperty("tvSelected");
                                                            throw null;
                                                        }

                                                        Intrinsics.throwUninitializedProperty("dialog");
                                                        throw null;
                                                    }

                                                    Intrinsics.throwUninitializedProperty("dialog");
                                                    throw null;
                                                }

                                                Intrinsics.throwUninitializedProperty("dialog");
                                                throw null;
                                            }

                                            Intrinsics.throwUninitializedProperty("dialog");
                                            throw null;
                                        }

                                        Intrinsics.throwUninitializedProperty("dialog");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedProperty("dialog");
                                    throw null;
                                }

                                Intrinsics.throwUninitializedProperty("dialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedProperty("dialog");
                            throw null;
                        // Variant 1 follows the default branch's steps with four differences: the
                        // window background is not first set transparent, the grid has three
                        // columns, media rather than documents are loaded, and the buttons use
                        // DialogDismissListener.
                        case 1:
                            Dialog dlgRef = this.dialog;
                            if (dlgRef != null) {
                                // The window set-up matches the default branch: full-screen size,
                                // the same flags, full dim and the dialog_background color.
                                Window window = dlgRef.getWindow();
                                if (window != null) {
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    attributes.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN;
                                    window.setAttributes(attributes);
                                    window.setDimAmount(1.0F);
                                    window.setBackgroundDrawableResource(R.color.dialog_background);
                                }

                                dlgRef = this.dialog;
                                if (dlgRef != null) {
                                    View container = dlgRef.findViewById(R.id.adContainer);
                                    Intrinsics.checkNotNullExpressionValue(container, "findViewById(...)");
                                    frame = (FrameLayout) container;
                                    Activity host = this.activity;
                                    String title = host.getResources().getString(R.string.native_picker);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    // This is the gallery version of the ad call; only the switch
                                    // differs from the default branch.
                                    com.bumptech.glide.c_2.showNativeAd(host, frame, R.layout.banner_shimmer, R.layout.picker_native_shimmer, title, AdSwitches.showGalleryAd);
                                    dlgRef = this.dialog;
                                    if (dlgRef != null) {
                                        this.loadingView = (ProgressBar) dlgRef.findViewById(R.id.loadingView);
                                        dlgRef = this.dialog;
                                        if (dlgRef != null) {
                                            this.tvSelected = (TextView) dlgRef.findViewById(R.id.tvSelected);
                                            dlgRef = this.dialog;
                                            if (dlgRef != null) {
                                                this.btnBackPress = (ImageView) dlgRef.findViewById(R.id.btnBackPress);
                                                dlgRef = this.dialog;
                                                if (dlgRef != null) {
                                                    this.tvNoItemFound = (TextView) dlgRef.findViewById(R.id.tvNoItemFound);
                                                    dlgRef = this.dialog;
                                                    if (dlgRef != null) {
                                                        this.btnLock = (ImageView) dlgRef.findViewById(R.id.btnLock);
                                                        dlgRef = this.dialog;
                                                        if (dlgRef != null) {
                                                            View view = dlgRef.findViewById(R.id.recyclerView);
                                                            RecyclerView grid = (RecyclerView) view;
                                                            // Three spans per row, so a list of 7 items fills
                                                            // rows of 3, 3 and 1.
                                                            grid.setLayoutManager(new GridLayoutManager(this.activity, 3));
                                                            this.recyclerView = grid;
                                                            view = this.tvSelected;
                                                            if (view != null) {
                                                                ((TextView) view).setText(this.activity.getResources().getString(R.string.items_selected, this.selected.size()));
                                                                view = this.loadingView;
                                                                if (view != null) {
                                                                    view.setVisibility(View.VISIBLE);
                                                                    // MediaLoaderKt.loadMedia is handed this dialog and
                                                                    // passed to Coroutines.launch with the IO
                                                                    // dispatcher.
                                                                    Coroutines.launch(Dispatchers.getIO(), (scope, continuation) -> MediaLoaderKt.loadMedia(this, continuation));
                                                                    view = this.btnBackPress;
                                                                    if (view != null) {
                                                                        ((ImageView) view).setOnClickListener(new DialogDismissListener(this, 0));
                                                                        // The lock button gets action 1, so callback
                                                                        // receives the selected list before the dialog
                                                                        // closes.
                                                                        view = this.btnLock;
                                                                        if (view != null) {
                                                                            ((ImageView) view).setOnClickListener(new DialogDismissListener(this, 1));
                                                                            dlgRef = this.dialog;
                                                                            if (dlgRef != null) {
                                                                                // As in the default branch, the dialog appears only
                                                                                // after both buttons have listeners.
                                                                                dlgRef.show();
                                                                                dlgRef = this.dialog;
                                                                                if (dlgRef != null) {
                                                                                    Window decorWindow = dlgRef.getWindow();
                                                                                    // This is the same decor hand-off as in the default
                                                                                    // branch, made after show.
                                                                                    Handler2.applyDecor(decorWindow != null ? decorWindow.getDecorView() : null);
                                                                                    return;
                                                                                }
                                                                                Intrinsics.throwUninitializedProperty("dialog");
                                                                                throw null;
                                                                            }

                                                                            Intrinsics.throwUninitializedProperty("dialog");
                                                                            throw null;
                                                                        }
                                                                        // As in the default branch, a missing view here
                                                                        // throws after the ad and the media load have
                                                                        // already started.
                                                                        Intrinsics.throwUninitializedProperty("btnLock");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedProperty("btnBackPress");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedProperty("loadingView");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedProperty("tvSelected");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedProperty("dialog");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedProperty("dialog");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedProperty("dialog");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedProperty("dialog");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedProperty("dialog");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedProperty("dialog");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedProperty("dialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedProperty("dialog");
                            throw null;
                    }
                }
                // These outer throws follow the same pattern as the inner ones: each null check on
                // the dialog or a view ends in throwUninitializedProperty with that field's name.
                Intrinsics.throwUninitializedProperty("dialog");
                throw null;
            }
            Intrinsics.throwUninitializedProperty("dialog");
            throw null;
        }
        Intrinsics.throwUninitializedProperty("dialog");
        throw null;
    }
}
