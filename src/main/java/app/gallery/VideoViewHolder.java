/*
 * Finds the thumbnail, check, title and play views of a grid cell in its constructor for
 * SelectableMediaAdapter's grid form. All four lookups are null-checked, so item_media_grid must
 * contain imgThumb, imgCheck, itemTitle and imgPlay or construction throws.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.milalor.vault.R;

import kotlin.jvm.internal.Intrinsics;

import z0.W_2;

public final class VideoViewHolder extends W_2 {
    public final ImageView checkView;
    public final ImageView playView;
    public final ImageView thumbView;
    /**
     * Typed as TextView, but SelectableMediaAdapter only toggles its visibility together with the
     * check and does not set its text.
     */
    public final TextView titleView;

    public VideoViewHolder(View view) {
        super(view);
        View thumbFound = view.findViewById(R.id.imgThumb);
        Intrinsics.checkNotNullExpressionValue(thumbFound, "findViewById(...)");
        this.thumbView = (ImageView) thumbFound;
        View checkFound = view.findViewById(R.id.imgCheck);
        Intrinsics.checkNotNullExpressionValue(checkFound, "findViewById(...)");
        this.checkView = (ImageView) checkFound;
        View titleFound = view.findViewById(R.id.itemTitle);
        Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
        this.titleView = (TextView) titleFound;
        View playFound = view.findViewById(R.id.imgPlay);
        Intrinsics.checkNotNullExpressionValue(playFound, "findViewById(...)");
        this.playView = (ImageView) playFound;
    }
}
