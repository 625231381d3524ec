/*
 * Looks up the name, size, check and thumbnail views of a detail row once, in the constructor, so
 * binding code reaches them as final fields. Each lookup is null-checked, so a layout lacking
 * tvTitle, tvSize, imgCheck or imgThumb throws here rather than at bind time.
 * SelectableMediaAdapter builds it from item_file_row.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.milalor.vault.R;

import kotlin.jvm.internal.Intrinsics;

import z0.W_2;

public final class DetailViewHolder extends W_2 {
    public final ImageView checkView;
    public final TextView nameView;
    public final TextView sizeView;
    public final ImageView thumbView;

    public DetailViewHolder(View view) {
        super(view);
        View nameFound = view.findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(nameFound, "findViewById(...)");
        this.nameView = (TextView) nameFound;
        View sizeFound = view.findViewById(R.id.tvSize);
        Intrinsics.checkNotNullExpressionValue(sizeFound, "findViewById(...)");
        this.sizeView = (TextView) sizeFound;
        View checkFound = view.findViewById(R.id.imgCheck);
        Intrinsics.checkNotNullExpressionValue(checkFound, "findViewById(...)");
        this.checkView = (ImageView) checkFound;
        View thumbFound = view.findViewById(R.id.imgThumb);
        Intrinsics.checkNotNullExpressionValue(thumbFound, "findViewById(...)");
        this.thumbView = (ImageView) thumbFound;
    }
}
