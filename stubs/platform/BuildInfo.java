// Stand-in for a library internal (build info, picked by a kind number) under a made-up name: plain shell.
package platform;

public class BuildInfo {
    public BuildInfo(int kind) {
    }
}
