// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package t3;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        /**
         * Every flag reads as null in this stub, whereas the Mobile Ads SDK's flag store gives the
         * flag's set value or its default.
         */
        public Object a(com.google.android.gms.internal.ads.Q7 flag) {
            return null;
        }
    }
}
