// Stand-in for AndroidX activity (androidx.activity), shrunk: ComponentActivity.
package d;

/** ComponentActivity. */
public class m_2 {
    /** Adds the back-invoker observer for a callback. */
    public static void _access$addObserverForBackInvoker(m_2 activity, app.dispatch.w_2 callback) {
    }
}
