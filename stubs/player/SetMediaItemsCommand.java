// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name:
// ExoPlayerImplInternal.MediaSourceListUpdateMessage.
package player;

import java.util.List;

/** Tells the player's thread the new playlist and where to start. */
public class SetMediaItemsCommand {
    public final List holders;
    public final L2.g0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SetMediaItemsCommand(List holders, L2.g0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
