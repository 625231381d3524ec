// Stand-in for a library stream utility (shrunk, e.g. Play services IOUtils) under a made-up name.
package ioutil;

import java.io.IOException;
import java.io.InputStream;

/** Stream helpers. */
public class Streams {
    /** Closes a stream, ignoring failures. */
    public static void close(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
