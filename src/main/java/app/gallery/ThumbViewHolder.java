/*
 * Looks up the thumbnail, check and overlay views of a grid cell in its constructor. Each lookup
 * is null-checked, so the layout must supply imgThumb, imgCheck and imgPlay.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import com.milalor.vault.R;

import kotlin.jvm.internal.Intrinsics;

import z0.W_2;

/**
 * Holder for the grid layout of FileListAdapter's thumbnails.
 */
public final class ThumbViewHolder extends W_2 {
    public final ImageView checkView;
    /**
     * Found through R.id.imgPlay; FileListAdapter sets its visibility from the adapter's mode
     * flag.
     */
    public final ImageView overlayView;
    public final ImageView thumbView;

    public ThumbViewHolder(View view) {
        super(view);
        View thumbFound = view.findViewById(R.id.imgThumb);
        Intrinsics.checkNotNullExpressionValue(thumbFound, "findViewById(...)");
        this.thumbView = (ImageView) thumbFound;
        View checkFound = view.findViewById(R.id.imgCheck);
        Intrinsics.checkNotNullExpressionValue(checkFound, "findViewById(...)");
        this.checkView = (ImageView) checkFound;
        View overlayFound = view.findViewById(R.id.imgPlay);
        Intrinsics.checkNotNullExpressionValue(overlayFound, "findViewById(...)");
        this.overlayView = (ImageView) overlayFound;
    }
}
