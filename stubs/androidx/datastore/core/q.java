// Stand-in for AndroidX DataStore internals (a suspend lambda picked by a kind number), shrunk: plain shell.
package androidx.datastore.core;

public class q {
    public q(int kind, Object continuation) {
    }
}
