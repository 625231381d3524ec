// Stand-in for a library internal (size lookup) under a made-up name.
package matching;

public interface Matcher {
    long getSizeOf(extraction.InputSource input);
}
