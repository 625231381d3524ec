// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package A2;

public class y_2 {
    public void g(H4.a_2 result) {
    }
}
