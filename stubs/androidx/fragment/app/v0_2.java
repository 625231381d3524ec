// Stand-in for AndroidX fragment (androidx.fragment.app), shrunk: transition-end runnable.
package androidx.fragment.app;

/** Runnable posted when a fragment transition ends. */
public class v0_2 implements Runnable {
    @Override
    public void run() {
    }
}
