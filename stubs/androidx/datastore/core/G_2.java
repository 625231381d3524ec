// Stand-in for AndroidX DataStore internals (the producer passed to w_2), shrunk: type only.
package androidx.datastore.core;

public class G_2 {
}
