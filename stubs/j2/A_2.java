// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: ExoPlayerImpl.MediaSourceHolderSnapshot.
package j2;

/** ExoPlayerImpl.MediaSourceHolderSnapshot: b its timeline. */
public class A_2 {
    public C0_2 b;
}
