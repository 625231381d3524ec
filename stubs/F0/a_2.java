// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package F0;

public class a_2 {
    public void l(String value) {
    }

    public String k() {
        return null;
    }
}
