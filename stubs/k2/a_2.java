// Stand-in for ExoPlayer analytics (com.google.android.exoplayer2.analytics), shrunk: AnalyticsListener.EventTime.
package k2;

/** AnalyticsListener.EventTime. */
public class a_2 extends analytics.EventTime {
}
