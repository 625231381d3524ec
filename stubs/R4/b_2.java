// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package R4;

public final class b_2 {
    public static boolean g() {
        return false;
    }
}
