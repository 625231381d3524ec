// Stand-in for a library internal (metrics) under a made-up name: type only.
package stats;

public class Metrics {
}
