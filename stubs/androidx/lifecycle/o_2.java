// Stand-in for AndroidX lifecycle (androidx.lifecycle), shrunk: Lifecycle as Fragment.getLifecycle() returns it.
package androidx.lifecycle;

/** Lifecycle under its shrunk name. */
public abstract class o_2 extends Lifecycle {
}
