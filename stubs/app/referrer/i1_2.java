// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class i1_2 extends C1.j {
    public K_2 B;

    public i1_2(u0_2 measurement) {
        this.y_3 = measurement;
    }

    public void H() {
    }

    public void O() {
    }

    public void N() {
    }

    public void L(java.util.concurrent.atomic.AtomicReference reference) {
    }

    public void K(long value) {
    }

    public void G() {
    }

    public boolean R() {
        return false;
    }

    public Z1_2 A() {
        return null;
    }

    public boolean Q() {
        return false;
    }

    public X1_2 U(boolean flag) {
        return null;
    }

    public void M(Runnable task) {
    }

    public void T() {
    }

    public void S() {
    }

    public boolean P() {
        return false;
    }
}
