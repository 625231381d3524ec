// Stand-in for ExoPlayer video (com.google.android.exoplayer2.video): VideoSize (y = UNKNOWN).
package video;

/** Width and height of the video. */
public class VideoSize {
    public static final VideoSize y = new VideoSize(0, 0);
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
