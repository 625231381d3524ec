// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package D3;

public class h_2 {
    public com.google.android.gms.internal.ads.ot C;
}
