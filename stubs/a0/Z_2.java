// Stand-in for AndroidX DataStore internals (the data-store state base), shrunk into package a0: type only.
package a0;

public abstract class Z_2 {
}
