// The remote ad switches (b ... v, set from the remote config's "ads_config" flags) and j (a
// stream copy).
package app.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AdSwitches {
    // Each switch starts at the default the remote-config step applies to a missing flag, so it
    // holds until (or without) a fetched config.
    /** show_splash_ad */
    public static boolean b = true;
    /** show_splash_banner */
    public static boolean c = false;
    /** show_language_ad */
    public static boolean d = true;
    /** show_onboarding_ad */
    public static boolean e = true;
    /** show_onboarding_interstitial */
    public static boolean f = true;
    /** show_open_ad */
    public static boolean g = true;
    /** show_gallery_ad */
    public static boolean h = false;
    /** show_media_files_ad */
    public static boolean i = true;
    /** show_player_ad */
    public static boolean j = true;
    /** show_preview_ad */
    public static boolean k = true;
    /** show_settings_ad */
    public static boolean l = true;
    /** show_security_ad */
    public static boolean m = true;
    /** show_restore_ad */
    public static boolean n = true;
    /** show_main_ad */
    public static boolean o = true;
    /** show_rewarded_ad */
    public static boolean p = true;
    /** show_in_app */
    public static boolean q = true;
    /** show_get_started */
    public static boolean r = true;
    /** show_photos_ad */
    public static boolean s = true;
    /** show_videos_ad */
    public static boolean t = true;
    /** show_documents_ad */
    public static boolean u = true;
    /** show_audios_ad */
    public static boolean v = true;

    /** Copies the rest of input into output; returns the number of bytes copied. */
    public static long j(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
