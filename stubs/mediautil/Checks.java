// Stand-in for ExoPlayer's assertion helper under a made-up name.
package mediautil;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
