// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package P3;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
