// Stand-in for AndroidX emoji2 / core fonts under made-up names: FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package emoji;

import android.content.Context;

/**
 * FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads the emoji font and tells callback.
 * callback is the library's MetadataRepoLoaderCallback, which the shrunk build merged into
 * com.bumptech.glide.c_2.
 */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public com.bumptech.glide.c_2 callback;
    public fontprovider.FontHelper fontHelper = new fontprovider.FontHelper();
    public Context context;

    /** Asks the font provider for the font. */
    public fontinfo.FontResult retrieveFontInfo() {
        fontinfo.FontResult result = new fontinfo.FontResult();
        // The provider is never asked here, and the code is always 1, not the OK code 0, so every
        // emoji font load fails.
        result.resultCode = 1;
        return result;
    }

    /** Drops the callback and handler. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
