// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package o1;

public class d_2 {
    public Object z;

    public d_2(Object first, Object second) {
    }
}
