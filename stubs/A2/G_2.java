// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package A2;

public class G_2 {
    public Object A;

    public G_2(String className) {
    }
}
