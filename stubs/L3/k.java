// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package L3;

public class k implements Runnable {
    public k(l_2 connection, int kind) {
    }

    @Override
    public void run() {
    }
}
