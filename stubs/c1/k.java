// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package c1;

public class k {
    public void l(app.tasks.b_2 future) {
    }
}
