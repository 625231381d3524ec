// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class F0_2 {
    public final java.util.EnumMap a;
    public final int b;

    public F0_2(int source) {
        this.a = new java.util.EnumMap(E0_2.class);
        this.b = source;
    }

    public F0_2(java.util.EnumMap values, int source) {
        this.a = values;
        this.b = source;
    }

    public static boolean h(int proposed, int stored) {
        return false;
    }

    public static F0_2 b(int source, android.os.Bundle bundle) {
        return new F0_2(source);
    }

    public boolean i(E0_2 type) {
        return false;
    }
}
