// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class r1_2 implements Runnable {
    public r1_2(i1_2 client, X1_2 appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
