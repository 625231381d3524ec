// Stand-in for a Google Mobile Ads SDK internal (signal loader) that the shrunk build left in package ads.signals: plain shell.
package ads.signals;

public class SignalLoader {
    public SignalLoader(com.google.android.gms.internal.ads.pm source) {
    }
}
