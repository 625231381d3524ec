// Stand-in for Material Components' theme-attribute helper under a made-up name: plain shell returning the default.
package themes;

public final class ThemeUtils {
    /**
     * Ignores the context and attribute and always returns defaultValue, whereas Material's helper
     * returns the theme's boolean when the attribute resolves.
     */
    public static boolean resolveBoolean(android.content.Context context, int attributeResId, boolean defaultValue) {
        return defaultValue;
    }
}
