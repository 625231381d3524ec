/*
 * Holds the player activity it was built with and routes every click on its view to that
 * activity's back handling, with no state of its own.
 */
package clicks;

import android.view.View;

import com.milalor.vault.ui.activities.VideoPlayerActivity;

/** Kind 8: VideoPlayerActivity's back button, which does what the back key does. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayerActivity activity;

    public ClickListener(int kind, VideoPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
