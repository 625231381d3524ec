// Stand-in for ExoPlayer core (com.google.android.exoplayer2): ExoPlayer.Builder.
package player;

import android.content.Context;

/** Builds one player for a context. */
public class ExoPlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
