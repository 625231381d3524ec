// Stand-in for ExoPlayer analytics (com.google.android.exoplayer2.analytics): AnalyticsListener.EventTime.
package analytics;

/** AnalyticsListener.EventTime: when an event happened. */
public class EventTime {
    public final long realtimeMs = android.os.SystemClock.elapsedRealtime();
}
