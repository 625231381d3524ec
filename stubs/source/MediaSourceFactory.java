// Stand-in for ExoPlayer source (com.google.android.exoplayer2.source): DefaultMediaSourceFactory
// (a = createMediaSource).
package source;

import player.MediaItem;

/** Makes the source of a media item. */
public class MediaSourceFactory {
    public MediaSourceBase a(MediaItem mediaItem) {
        // A missing URI throws IllegalArgumentException here. DefaultMediaSourceFactory's null
        // check throws NullPointerException instead.
        if (mediaItem.localConfiguration == null) {
            throw new IllegalArgumentException("The media item has no URI to play");
        }
        return new MediaSourceBase(mediaItem);
    }
}
