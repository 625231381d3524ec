// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package L3;

public class l_2 {
    public int a;
    public Object c;
    public Holder f = new Holder();

    public void a(int code, String message) {
    }

    public static class Holder {
        public Object c;
    }
}
