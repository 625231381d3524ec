// Stand-in for AndroidX DataStore internals (a suspend lambda), shrunk: plain shell.
package androidx.datastore.core;

public class r_2 {
    public r_2(Object state, Object continuation) {
    }
}
