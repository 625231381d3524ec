// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package B1;

public class c_2 {
    public boolean d;
    public ErrorHandler c = new ErrorHandler();

    public static class ErrorHandler {
        public void a(Throwable th) {
        }
    }
}
