// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class h0_2 extends C1.j {
    public F0.a_2 L;
    public i0_2 E;
    public F0.a_2 F;
    public F0.a_2 U;
    public F0.a_2 V;
    public android.content.SharedPreferences A;
    public BooleanPref N = new BooleanPref();
    public i0_2 X;
    public i0_2 P;

    public void H() {
    }

    public F0_2 M() {
        return null;
    }

    public android.content.SharedPreferences K() {
        return A;
    }

    public android.content.SharedPreferences J() {
        return A;
    }

    public void I(boolean value) {
    }

    public boolean F(long now) {
        return false;
    }

    public static class BooleanPref {
        public void a(boolean value) {
        }
    }
}
