// Stand-in for AndroidX DataStore internals (a suspend lambda picked by a kind number), shrunk into package a0: plain shell.
package a0;

public class q {
    public q(int kind, Object continuation) {
    }
}
