// Stand-in for AndroidX lifecycle (androidx.lifecycle): LifecycleObserver.
package androidx.lifecycle;

/** Marks a class that observes a lifecycle. */
public interface LifecycleObserver {
}
