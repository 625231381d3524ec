// Stand-in for AndroidX DataStore internals (the final state), shrunk: type only.
package androidx.datastore.core;

public class P extends Z_2 {
}
