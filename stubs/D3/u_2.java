// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package D3;

public class u_2 {
    public Object c;
}
