// Stand-in for AndroidX DataStore internals (a suspend lambda), shrunk: plain shell.
package androidx.datastore.core;

public class s_2 {
    public s_2(O_2 store, Object continuation) {
    }
}
