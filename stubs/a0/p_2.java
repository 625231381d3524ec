// Stand-in for AndroidX DataStore internals (a suspend lambda), shrunk into package a0: plain shell.
package a0;

public class p_2 {
    public p_2(O_2 store, Object continuation) {
    }
}
