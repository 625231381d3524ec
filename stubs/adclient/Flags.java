// Stand-in for the Google Mobile Ads SDK's flag store under a made-up name: every flag reads as unset (null).
package adclient;

public final class Flags {
    public static final Flags instance = new Flags();
    public final Store store = new Store();

    public static class Store {
        public Object read(com.google.android.gms.internal.ads.Q7 flag) {
            return null;
        }
    }
}
