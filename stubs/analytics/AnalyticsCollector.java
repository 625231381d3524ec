// Stand-in for ExoPlayer analytics (com.google.android.exoplayer2.analytics): DefaultAnalyticsCollector.
package analytics;

/** DefaultAnalyticsCollector: sends player events to its listeners. */
public class AnalyticsCollector {
    public final j3.ListenerSet listeners = new j3.ListenerSet();

    public EventTime currentEventTime() {
        return new EventTime();
    }

    public void sendEvent(EventTime eventTime, int eventFlag, j3.k event) {
        listeners.e(eventFlag, event);
    }
}
