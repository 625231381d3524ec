// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class P extends C1.j {
    public long N;
    public String O;
    public long G;
    public String L;

    public P(u0_2 measurement) {
        this.y_3 = measurement;
    }

    public void H() {
    }

    public String I() {
        return null;
    }

    public void L() {
    }

    public String J() {
        return null;
    }

    public void G() {
    }
}
