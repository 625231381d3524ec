// Stand-in for AndroidX DataStore internals (the final state), shrunk into package a0: type only.
package a0;

public class P extends Z_2 {
}
