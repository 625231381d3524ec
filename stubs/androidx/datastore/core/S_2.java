// Stand-in for AndroidX DataStore internals (state holding a read failure), shrunk: plain shell.
package androidx.datastore.core;

public class S_2 extends Z_2 {
    public final Throwable b;

    public S_2(Throwable failure) {
        this.b = failure;
    }
}
