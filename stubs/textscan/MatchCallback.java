// Stand-in for a library internal (text-match callback) under a made-up name.
package textscan;

public interface MatchCallback {
    boolean onMatch(CharSequence text, int start, int end, MatchInfo info);
}
