// Stand-in for a string-concatenation helper under a made-up name.
package app.text;

public final class StringBuilderUtil {
    public static String concat(String first, String second) {
        return first + second;
    }
}
