package app.codec;

import a7.Charsets;
import java.nio.charset.Charset;

public abstract class Encodings {
    /**
     * Set once at class initialization from Charsets.primary and never reassigned.
     */
    public static final Charset defaultCharset = Charsets.primary;

    static {
        Charset fallback = Charsets.fallback;
    }
}
