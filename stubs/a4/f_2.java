// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package a4;

public class f_2 {
    public String q;
    public final Parcel z = new Parcel();

    public static class Parcel {
        public Object zza() {
            return null;
        }
    }
}
