// Stand-in for AndroidX DataStore internals (an unexpected state), shrunk: type only.
package androidx.datastore.core;

public class b0 extends Z_2 {
}
