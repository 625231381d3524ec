// Stand-in for AndroidX DataStore internals (a suspend lambda reading the state), shrunk: plain shell.
package androidx.datastore.core;

public class H_2 {
    public H_2(O_2 store, Object continuation) {
    }
}
