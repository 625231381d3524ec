// Stand-in for ExoPlayer source (com.google.android.exoplayer2.source): the media source of one
// media item (L = its timeline).
package source;

import player.MediaItem;
import player.Timeline;

/** The source of one media item; its timeline has one window. */
public class MediaSourceBase {
    public final MediaItem mediaItem;
    public Timeline L = new Timeline() {
        @Override
        public int getWindowCount() {
            return 1;
        }
    };

    public MediaSourceBase(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
