// Stand-in for AndroidX DataStore internals (a suspend lambda reading the state), shrunk into package a0: plain shell.
package a0;

public class H_2 {
    public H_2(O_2 store, Object continuation) {
    }
}
