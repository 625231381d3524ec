/*
 * Opens VideoPlayerActivity for one DocumentItem when its view is clicked, passing the file's path
 * and isVideo set to true as intent extras.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import app.model.DocumentItem;

import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.ui.activities.VideoPlayerActivity;

import z0.W_2;

public final class VideoClickListener implements View.OnClickListener {
    public final ThumbnailViewHolder holder;
    public final DocumentItem item;

    public VideoClickListener(ThumbnailViewHolder thumbnailViewHolder, DocumentItem documentItem) {
        this.holder = thumbnailViewHolder;
        this.item = documentItem;
    }

    @Override
    public final void onClick(View view) {
        // The static flag is raised before startActivity, so it already holds true when the new
        // activity is started.
        B_2.skipLockOnResume = true;
        W_2 viewHolder = this.holder;
        // The context comes from the View held in the holder's a field, not from the clicked view.
        Intent intent = new Intent(viewHolder.a.getContext(), VideoPlayerActivity.class);
        intent.putExtra("path", this.item.file.getPath());
        intent.putExtra("isVideo", true);
        viewHolder.a.getContext().startActivity(intent);
    }
}
