// Stand-in for AndroidX lifecycle (androidx.lifecycle): LifecycleOwner.
package androidx.lifecycle;

/** Has a lifecycle (activities and fragments). */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
