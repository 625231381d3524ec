// Stand-in for AndroidX DataStore internals (the data-store state base), shrunk: type only.
package androidx.datastore.core;

public abstract class Z_2 {
}
