// The remote ad switches (set from the remote config's "ads_config" flags) and a stream copy.
package app.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Every switch is a static field shared by the whole process; the remote-config step writes them
 * and screens read them directly, with no getters.
 */
public final class AdSwitches {
    // Each switch starts at the default the remote-config step applies to a missing flag, so it
    // holds until (or without) a fetched config.
    /** show_splash_ad */
    public static boolean showSplashAd = true;
    /** show_splash_banner */
    public static boolean showSplashBanner = false;
    /** show_language_ad */
    public static boolean showLanguageAd = true;
    /** show_onboarding_ad */
    public static boolean showOnboardingAd = true;
    /** show_onboarding_interstitial */
    public static boolean showOnboardingInterstitial = true;
    /** show_open_ad */
    public static boolean showOpenAd = true;
    /** show_gallery_ad */
    public static boolean showGalleryAd = false;
    /** show_media_files_ad */
    public static boolean showMediaFilesAd = true;
    /** show_player_ad */
    public static boolean showPlayerAd = true;
    /** show_preview_ad */
    public static boolean showPreviewAd = true;
    /** show_settings_ad */
    public static boolean showSettingsAd = true;
    /** show_security_ad */
    public static boolean showSecurityAd = true;
    /** show_restore_ad */
    public static boolean showRestoreAd = true;
    /** show_main_ad */
    public static boolean showMainAd = true;
    /** show_rewarded_ad */
    public static boolean showRewardedAd = true;
    /** show_in_app */
    public static boolean showInApp = true;
    /** show_get_started */
    public static boolean showGetStarted = true;
    /** show_photos_ad */
    public static boolean showPhotosAd = true;
    /** show_videos_ad */
    public static boolean showVideosAd = true;
    /** show_documents_ad */
    public static boolean showDocumentsAd = true;
    /** show_audios_ad */
    public static boolean showAudiosAd = true;

    /** Copies the rest of input into output; returns the number of bytes copied. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        // An 8192-byte buffer bounds memory use whatever the stream's length.
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        // read returns -1 only at the end of the stream, so the loop stops there; an empty input
        // returns 0 without writing anything.
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            // total is a long so streams past 2 GB are counted without overflow; for example 20000
            // bytes read as 8192, 8192 and 3616 gives 20000.
            total += read;
        }
        // Neither stream is closed or flushed here; the caller keeps ownership of both.
        return total;
    }
}
