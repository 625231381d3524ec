// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package C7;

public final class b_2 {
    public static Object r(app.tasks.b_2 future) throws java.util.concurrent.ExecutionException {
        return null;
    }
}
