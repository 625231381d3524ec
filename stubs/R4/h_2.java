// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package R4;

public class h_2 {
    public Object y;
    public Object z;

    public h_2(int kind, boolean flag) {
    }
}
