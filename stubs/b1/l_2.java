// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package b1;

public class l_2 {
    public Worker A;

    public static class Worker {
        public app.tasks.b_2 getForegroundInfoAsync() {
            return null;
        }
    }
}
