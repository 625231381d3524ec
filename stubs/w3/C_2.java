// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package w3;

public final class C_2 {
    public static final android.os.Handler l = new android.os.Handler(android.os.Looper.getMainLooper());
}
