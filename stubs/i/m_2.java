// Stand-in for AndroidX appcompat (androidx.appcompat.app), shrunk: AppCompatDelegate.SerialExecutor.
package i;

/** Serial executor: a() runs the next task. */
public class m_2 {
    /**
     * Empty, so no queued task is ever run, unlike AppCompat's serial executor.
     */
    public void a() {
    }
}
