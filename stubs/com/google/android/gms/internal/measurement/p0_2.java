// Stand-in for Google Analytics for Firebase measurement internals (com.google.android.gms.internal.measurement): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.measurement;

public class p0_2 {
    public void g(Runnable request) {
    }

    public java.util.List d(String origin, String name) {
        return new java.util.ArrayList();
    }

    public java.util.Map e(String origin, String name, boolean includeParams) {
        return new java.util.HashMap();
    }

    /** Events logged through f, oldest first (origin, name, a copy of the parameters). */
    public final java.util.List<LoggedEvent> loggedEvents = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /** One logged event. */
    public record LoggedEvent(String origin, String name, android.os.Bundle params) {
    }

    /** logEvent: bundle the parameters, name the origin (null for the app), name2 the event name; logged and kept in loggedEvents. */
    public void f(android.os.Bundle bundle, String name, String name2, boolean flag) {
        android.os.Bundle params = bundle == null ? new android.os.Bundle() : new android.os.Bundle(bundle);
        android.util.Log.i("FA", "Logging event: origin=" + (name == null ? "app" : name) + ", name=" + name2 + ", params=" + params);
        loggedEvents.add(new LoggedEvent(name == null ? "app" : name, name2, params));
    }

    public long b() {
        return 0L;
    }

    public int a(String origin) {
        return 0;
    }
}
