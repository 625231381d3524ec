// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class Z_2 {
    public final b0 D = new b0();
    public final b0 G = new b0();
    public final b0 I = new b0();
    public final b0 J = new b0();
    public final b0 K = new b0();
    public final b0 L = new b0();
}
