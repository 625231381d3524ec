// Stand-in for ExoPlayer analytics (com.google.android.exoplayer2.analytics), shrunk: listener events.
package k2;

/** Analytics event carrying one value. */
public class d_2 implements j3.k {
    public final a_2 eventTime;
    public final Object value;
    public final int kind;

    public d_2(a_2 eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Empty, so listeners get nothing, unlike ExoPlayer's analytics events.
     */
    @Override
    public void b(Object listener) {
    }
}
