// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package T0;

public class a_2 {
    public static String d;
    public Scheduler a = new Scheduler();

    public static class Scheduler {
        public void d(a1.i_2[] workSpecs) {
        }
    }
}
