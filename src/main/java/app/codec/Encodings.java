package app.codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Encodings {
    /**
     * Set once at class initialization to UTF-8 and never reassigned.
     */
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
}
