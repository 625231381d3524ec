// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class MeasurementLogger {
    public final Channel error = new Channel();
    public final Channel warning = new Channel();
    public final Channel verbose = new Channel();

    public static class Channel {
        public void log(String message) {
        }

        public void logWithArg(Object arg, String message) {
        }
    }
}
