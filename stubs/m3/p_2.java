// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks), shrunk.
package m3;

/** Video lifecycle callbacks: a video ended. */
public abstract class p_2 {
    public void a() {
    }
}
