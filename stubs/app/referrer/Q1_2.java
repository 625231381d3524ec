// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class Q1_2 {
    public java.util.ArrayList M;

    public void c0() {
    }

    public X1_2 O(String appId) {
        return null;
    }

    public void m(a4.f_2 request, X1_2 appInfo) {
    }

    public void J(a4.f_2 request, X1_2 appInfo) {
    }

    public r0_2 f() {
        return new r0_2();
    }

    public void e0() {
    }
}
