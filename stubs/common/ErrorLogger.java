// Stand-in for a library internal error logger under a made-up name: plain shell.
package common;

public final class ErrorLogger {
    public static void error(String message, Throwable th) {
    }
}
