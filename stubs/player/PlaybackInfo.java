// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name: PlaybackInfo
// (a = timeline, b = period id, e = playback state: 1 idle, 2 buffering, 3 ready, 4 ended;
// p/q/r = buffered, total buffered and position in us).
package player;

/** The player's state as the application thread sees it. */
public class PlaybackInfo {
    public final Timeline a;
    public final L2.y_2 b;
    public final int e;
    public long p;
    public long q;
    public long r;

    public PlaybackInfo(Timeline timeline, L2.y_2 periodId, int playbackState) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
    }

    /** The idle state with nothing to play. */
    public static PlaybackInfo idle() {
        // A placeholder period: its uid is an object of its own, never null.
        L2.y_2 placeholder = new L2.y_2();
        placeholder.a = new Object();
        return new PlaybackInfo(Timeline.EMPTY, placeholder, 1);
    }

    /** This info with another playback state. */
    public PlaybackInfo e(int playbackState) {
        return copy(a, b, playbackState);
    }

    /** This info with another loading period. */
    public PlaybackInfo a(L2.y_2 periodId) {
        return copy(a, periodId, e);
    }

    /** This info with another timeline. */
    public PlaybackInfo withTimeline(Timeline timeline) {
        return copy(timeline, b, e);
    }

    private PlaybackInfo copy(Timeline timeline, L2.y_2 periodId, int playbackState) {
        PlaybackInfo info = new PlaybackInfo(timeline, periodId, playbackState);
        info.p = p;
        info.q = q;
        info.r = r;
        return info;
    }
}
