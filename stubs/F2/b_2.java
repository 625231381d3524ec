// Stand-in for ExoPlayer metadata (com.google.android.exoplayer2.metadata.icy), shrunk: IcyHeaders.
package F2;

/** IcyHeaders. */
public class b_2 {
}
