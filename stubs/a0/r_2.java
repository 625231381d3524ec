// Stand-in for AndroidX DataStore internals (a suspend lambda), shrunk into package a0: plain shell.
package a0;

public class r_2 {
    public r_2(Object state, Object continuation) {
    }
}
