// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class u0_2 {
    public M0_2 P;
    public r0_2 G;
    public t_2 S;
    public P T;
    public S_2 Q;
    public i1_2 R;
    public Z1_2 I;
    public final java.util.concurrent.atomic.AtomicInteger c0 = new java.util.concurrent.atomic.AtomicInteger();
    public h0_2 E;
    public b1_2 U;
    public Z_2 F;
    public String y;
    public a4.h_2 D;
    public int a0;
    public boolean V;
    public L0_2 M;
    public android.content.Context q;
    public com.google.android.gms.common.util.Clock K;
    public y1_2 H;
    public long d0;
    public Boolean Y;

    public static void g(Object component) {
    }

    public static void b(Object component) {
    }

    public static void e(Object component) {
    }

    public UploadController o() {
        return new UploadController();
    }

    public P l() {
        return T;
    }

    public S_2 m() {
        return Q;
    }

    public i1_2 p() {
        return R;
    }

    public boolean i() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public void q() {
    }

    public static class UploadController {
        public com.google.android.gms.internal.measurement.D1_2 J() {
            return null;
        }

        public void I(Long value) {
        }
    }
}
