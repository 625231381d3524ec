// Stand-in for ExoPlayer core (com.google.android.exoplayer2): IllegalSeekPositionException.
package errors;

/** Thrown when a seek names a window the timeline does not have. */
public class IllegalSeekPositionException extends IllegalStateException {
}
