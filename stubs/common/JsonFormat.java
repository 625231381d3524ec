// Stand-in for a library internal (JSON format settings) under a made-up name: plain shell.
package common;

public final class JsonFormat {
    public static final JsonFormat instance = new JsonFormat();
}
