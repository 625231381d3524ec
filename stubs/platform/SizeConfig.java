// Stand-in for a library internal (size settings) under a made-up name: plain shell.
package platform;

public class SizeConfig {
    public boolean enabled;
    public float scale;
}
