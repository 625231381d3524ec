// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public final class z_2 {
    public static final J_2 Q0 = new J_2();
    public static final J_2 V0 = new J_2();
    public static final J_2 o1 = new J_2();
    public static final J_2 C = new J_2();
    public static final J_2 v0 = new J_2();
}
