// Stand-in for AndroidX DataStore internals (state holding data), shrunk: plain shell.
package androidx.datastore.core;

public class d_2 extends Z_2 {
    public final Object b;

    public d_2(Object value) {
        this.b = value;
    }
}
