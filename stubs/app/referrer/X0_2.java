// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public interface X0_2 {
    String b();

    String c();

    void u(String name);

    void m(String name);

    void U(String origin, String name, android.os.Bundle bundle);

    java.util.List R(String origin, String name);

    java.util.Map S(String origin, String name, boolean includeParams);

    void Q(android.os.Bundle bundle);

    void T(String name, String name2, android.os.Bundle bundle);

    long a();

    String zzg();

    int f(String origin);

    String zzi();
}
