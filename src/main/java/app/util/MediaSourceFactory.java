package app.util;

import java.io.IOException;

/**
 * A factory for creating {@link MediaSource}s from {@link SourceConfig}s.
 */
public interface MediaSourceFactory {

  /**
   * Failure to build a source is reported by throwing IOException.
   */
  MediaSource create(SourceConfig mediaItem) throws IOException;
}
