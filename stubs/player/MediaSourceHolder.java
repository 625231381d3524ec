// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name:
// MediaSourceList.MediaSourceHolder (a = the source, b = its uid).
package player;

/** One entry of the player's playlist. */
public class MediaSourceHolder {
    public final source.MediaSourceBase a;
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public MediaSourceHolder(source.MediaSourceBase mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
