// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package C1;

public class j {
    public Object y_3;
    public boolean z;

    public void B() {
    }

    public app.referrer.h0_2 z() {
        return null;
    }

    public app.referrer.Z_2 c() {
        return new app.referrer.Z_2();
    }
}
