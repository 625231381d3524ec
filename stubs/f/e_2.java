// Stand-in for AndroidX activity (androidx.activity.result), shrunk: ActivityResultRegistry.CallbackAndContract.
package f;

/** ActivityResultRegistry.CallbackAndContract: a the callback, or null. */
public class e_2 {
    public Callback a;

    /** ActivityResultCallback. */
    public interface Callback {
        void f(Object result);
    }
}
