// Stand-in for an encoding library internal (charset constants) under a made-up name.
package a7;

public final class Charsets {
    public static final java.nio.charset.Charset primary = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset fallback = java.nio.charset.StandardCharsets.ISO_8859_1;
}
