// Stand-in for AndroidX emoji2 (androidx.emoji2.text) under a made-up name: FontRequestEmojiCompatConfig.FontProviderHelper.
package fontprovider;

/** FontRequestEmojiCompatConfig.FontProviderHelper. */
public class FontHelper {
}
