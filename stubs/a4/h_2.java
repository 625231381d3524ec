// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package a4;

public class h_2 {
    public String A;

    public boolean K(Object appId, app.referrer.J_2 flag) {
        return false;
    }

    public app.referrer.H0_2 H(String key, boolean defaultValue) {
        return app.referrer.H0_2.UNINITIALIZED;
    }

    public Boolean J(String key) {
        return null;
    }

    public boolean N() {
        return false;
    }
}
