// Stand-in for a library internal (time-source provider) under a made-up name.
package specs;

public interface SpecProvider {
    extraction.TimeSource newTimeSource();
}
