// Stand-in for AndroidX DataStore internals (a suspend lambda), shrunk: plain shell.
package androidx.datastore.core;

public class p_2 {
    public p_2(O_2 store, Object continuation) {
    }
}
