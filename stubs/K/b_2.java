// Stand-in for AndroidX core (androidx.core.content.res): ResourcesCompat.FontCallback.
package K;

import android.graphics.Typeface;

/** ResourcesCompat.FontCallback: told when a font is retrieved. */
public abstract class b_2 {
    public abstract void h(Typeface typeface);
}
