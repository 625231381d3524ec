// Stand-in for a library internal (timeout settings) under a made-up name: plain shell.
package timing;

public class TimeoutConfig {
    public long ttl;

    public TimeoutConfig(int kind, boolean flag) {
    }
}
