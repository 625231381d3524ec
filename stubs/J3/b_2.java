// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package J3;

public class b_2 {
    public b_2(String id, int scope) {
    }
}
