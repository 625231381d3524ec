// Stand-in for AndroidX DataStore's mutable preferences (androidx.datastore.preferences.core.MutablePreferences) as app.datastore.edit names it: the backing map and the frozen flag.
package app.datastore.edit;

public class MutablePreferences {
    private final java.util.Map map;
    public final Frozen b = new Frozen();

    public MutablePreferences(java.util.Map map, boolean startFrozen) {
        this.map = map;
        this.b.a.set(startFrozen);
    }

    public java.util.Map a() {
        return map;
    }

    public static class Frozen {
        public final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();
    }
}
