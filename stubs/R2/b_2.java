// Stand-in for ExoPlayer HLS (com.google.android.exoplayer2.source.hls.playlist), shrunk: DefaultHlsPlaylistTracker.MediaPlaylistBundle.
package R2;

import android.net.Uri;

/** HLS playlist bundle: F whether a load is pending. */
public class b_2 {
    public boolean F;

    /** Loads the playlist at the uri. */
    public void b(Uri uri) {
    }
}
