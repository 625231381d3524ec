// Stand-in for AndroidX DataStore internals (an unexpected state), shrunk into package a0: type only.
package a0;

public class b0 extends Z_2 {
}
