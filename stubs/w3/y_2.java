// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package w3;

public final class y_2 {
    public static void k(String message) {
    }
}
