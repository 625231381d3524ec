// Stand-in for ExoPlayer core (com.google.android.exoplayer2): ExoPlayerLibraryInfo
// (a = registered modules, b = their names).
package player;

import java.util.HashSet;

/** The player library's registered modules. */
public final class ExoPlayerLibraryInfo {
    public static final HashSet a = new HashSet();
    public static String b = "goog.exo.core";

    private ExoPlayerLibraryInfo() {
    }
}
