// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class T0_2 {
    public T0_2(L0_2 frontend, u0_2 measurement, int kind) {
    }

    public void b(long delayMillis) {
    }
}
