/*
 * Keeps the thumbnail found at imgThumbnail and the icon found at btnPlay. Each is null-checked in
 * the constructor, so a layout without them throws at once. VideoClickListener holds one to get a
 * context for starting playback.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import com.milalor.vault.R;

import kotlin.jvm.internal.Intrinsics;

import z0.W_2;

public final class ThumbnailViewHolder extends W_2 {
    public final ImageView iconView;
    public final ImageView thumbView;

    public ThumbnailViewHolder(View view) {
        super(view);
        View thumbFound = view.findViewById(R.id.imgThumbnail);
        Intrinsics.checkNotNullExpressionValue(thumbFound, "findViewById(...)");
        this.thumbView = (ImageView) thumbFound;
        View iconFound = view.findViewById(R.id.btnPlay);
        Intrinsics.checkNotNullExpressionValue(iconFound, "findViewById(...)");
        this.iconView = (ImageView) iconFound;
    }
}
