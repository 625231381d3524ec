// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class L0_2 extends C1.j {
    public boolean G;
    public int H;
    public S0_2 S;
    public T0_2 T;
    public T0_2 J;
    public R4.h_2 B;

    public void G() {
    }

    public void a0() {
    }

    public void M(F0_2 consent, boolean persist) {
    }

    public void L(F0_2 consent) {
    }

    public void K(s_2 settings, boolean persist) {
    }

    public void U(String origin, String name, String value, boolean flag, long timestamp) {
    }

    public void Z() {
    }

    public void c0(String id) {
    }

    public void W() {
    }

    public C1.j E() {
        return null;
    }
}
