// Stand-in for AndroidX lifecycle-process (androidx.lifecycle): ProcessLifecycleOwner (fields as shrunk).
package androidx.lifecycle;

/** The whole process's lifecycle: started/resumed counters and the registry. */
public class ProcessLifecycleOwner implements LifecycleOwner {
    /** Started activities. */
    public int q;
    /** Resumed activities. */
    public int y;
    /** Pause sent. */
    public boolean z = true;
    /** Stop sent. */
    public boolean A = true;
    public final LifecycleRegistry C = new LifecycleRegistry();

    @Override
    public Lifecycle getLifecycle() {
        return C;
    }
}
