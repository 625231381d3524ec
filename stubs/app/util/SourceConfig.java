// Stand-in for ExoPlayer's media item type (as app.util.MediaSourceFactory names it): type only.
package app.util;

public class SourceConfig {
}
