// Stand-in for Firebase event transport runtime logging (com.google.android.datatransport.runtime.logging), shrunk: Logging; merged with the Mobile Ads SDK's FullScreenContentCallback (N, O, P).
package N3;

/** Logging helpers. */
public class e_2 {
    /** The log tag for a name. */
    public static String B(String name) {
        // Never trims the tag, unlike the library, which cuts it to 23 characters below API 26.
        return "TRuntime." + name;
    }

    // Also the Mobile Ads SDK's FullScreenContentCallback (merged under this name): each a no-op until overridden.

    /** onAdDismissedFullScreenContent. */
    public void N() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void O(com.google.android.gms.internal.ads.mc adError) {
    }

    /** onAdShowedFullScreenContent. */
    public void P() {
    }
}
