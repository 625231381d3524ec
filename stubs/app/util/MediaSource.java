// Stand-in for ExoPlayer's media source type (as app.util.MediaSourceFactory names it): type only.
package app.util;

public interface MediaSource {
}
