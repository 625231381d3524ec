/*
 * Holds the title, thumbnail and check views of an album tile; AlbumAdapter fills all three fields
 * right after construction.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import z0.W_2;

public final class AlbumViewHolder extends W_2 {
    public ImageView checkView;
    public ImageView thumbView;
    public TextView titleView;

    public AlbumViewHolder(View view) {
        super(view);
    }
}
