// Stand-in for AndroidX core (androidx.core.graphics) under a made-up name: TypefaceCompat.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

/** TypefaceCompat: impl makes typefaces from font results. */
public class TypefaceSupport {
    public static final Impl impl = new Impl();

    /** TypefaceCompatBaseImpl. */
    public static class Impl {
        /**
         * Always returns null whatever fonts are given, whereas TypefaceCompat's base
         * implementation builds a typeface from the best-matching font.
         */
        public Typeface k(Context context, fontinfo.FontResult[] fonts, int style) {
            return null;
        }
    }
}
