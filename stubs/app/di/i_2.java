// Stand-in for a library internal that the shrunk build left in the app under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.di;

public class i_2 {
    public static final i_2 A = new i_2();
    public final com.google.android.gms.common.util.Clock j = com.google.android.gms.common.util.DefaultClock.getInstance();
    public final Reporter g = new Reporter();
    public final s7.a_2 b = new s7.a_2();

    public static class Reporter {
        public void h(String where, Throwable th) {
        }
    }
}
