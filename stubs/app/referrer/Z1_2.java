// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class Z1_2 extends C1.j {
    public void t0() {
    }

    public boolean E0(String appId, Object value) {
        return false;
    }

    public long K0() {
        return 0L;
    }

    public boolean F0(String permission) {
        return false;
    }

    public static boolean j0(android.content.Context context) {
        return false;
    }

    public static boolean y0(android.content.Context context) {
        return false;
    }

    public static boolean o0(String first, String second, String third, String fourth) {
        return false;
    }

    public void Z(com.google.android.gms.internal.measurement.a0_2 receiver, long value) {
    }

    public void c0(com.google.android.gms.internal.measurement.a0_2 receiver, boolean value) {
    }

    public int H0() {
        return 0;
    }
}
