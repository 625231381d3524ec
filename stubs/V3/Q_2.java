// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package V3;

public class Q_2 {
    public H4.a_2 a() {
        return null;
    }
}
