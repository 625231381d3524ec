// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.logging) under a made-up name: Logging.
package logging;

import android.util.Log;

/** Logging. */
public class LogHelper {
    public static String tagFor(String name) {
        return "TRuntime." + name;
    }

    public static void logWithValue(int value, String name, String format) {
        String tag = tagFor(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, format.replace("%n", String.valueOf(value)));
        }
    }
}
