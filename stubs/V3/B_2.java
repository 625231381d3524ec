// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package V3;

public class B_2 {
    public static Boolean a;
}
