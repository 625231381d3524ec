// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package A1;

public class d_2 {
    public Object y;
    public Object z;
    public long q;
    public Object A;
    public Object B;
}
