// Stand-in for ExoPlayer analytics (com.google.android.exoplayer2.analytics), shrunk: DefaultAnalyticsCollector.
package k2;

/** DefaultAnalyticsCollector. */
public class f_2 extends analytics.AnalyticsCollector {
    /** The handler the collector's events run on. */
    public j3.x_2 E;

    /** The current event time. */
    public a_2 S() {
        // A blank event time here; the collector fills it from the current player state.
        return new a_2();
    }

    /** Sends an event to the listeners. */
    public void T(a_2 eventTime, int eventFlag, j3.k event) {
        sendEvent(eventTime, eventFlag, event);
    }

    /** Told of a DRM session state change. */
    public void F(Integer windowIndex, L2.A_2 mediaPeriodId, int state) {
    }
}
