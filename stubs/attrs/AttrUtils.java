// Stand-in for Material Components' theme-attribute helper under a made-up name: plain shell returning the default.
package attrs;

public final class AttrUtils {
    public static int resolveInt(android.content.Context context, int attributeResId, int defaultValue) {
        // Always returns defaultValue in this stub, while Material's helper gives the theme's
        // value whenever the attribute is set.
        return defaultValue;
    }
}
