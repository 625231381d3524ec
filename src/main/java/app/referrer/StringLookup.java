/*
 * Declares a single lookup that takes a string and a suffix and returns a string.
 */
package app.referrer;

public interface StringLookup {
    String lookup(String string, String suffix);
}
