// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package R0;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 f() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
    }
}
