// Stand-in for a library internal (text-match state) under a made-up name: plain shell.
package textscan;

public class MatchInfo {
    public int flags;
}
