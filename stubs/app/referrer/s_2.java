// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class s_2 {
    public final int a;
    public final String b;
    public final java.util.EnumMap e;

    public s_2(java.util.EnumMap values, int source, Boolean flag, String extra) {
        this.e = values;
        this.a = source;
        this.b = null;
    }

    public s_2(int source, Boolean first, Boolean second, String extra) {
        this.e = new java.util.EnumMap(E0_2.class);
        this.a = source;
        this.b = null;
    }

    public static s_2 a(int source, android.os.Bundle bundle) {
        return new s_2(source, null, null, null);
    }

    public static s_2 b(String stored) {
        return new s_2(100, null, null, null);
    }

    public static Boolean c(android.os.Bundle bundle) {
        return null;
    }
}
