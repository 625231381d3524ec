// Stand-in for AndroidX lifecycle-runtime-ktx (androidx.lifecycle), shrunk: LifecycleOwnerKt.lifecycleScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** lifecycleScope: one CoroutineScope per lifecycle, on the main dispatcher, cancelled on destroy. */
public final class T_2 {
    private T_2() {
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (lifecycle) {
            Object existing = lifecycle.internalScopeRef;
            if (existing instanceof CoroutineScope) {
                return (CoroutineScope) existing;
            }
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            // A scope made here is cancelled only if the lifecycle is already destroyed at that
            // moment; AndroidX also registers an observer that cancels it on a later destroy.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                CoroutineScopeKt.cancel(scope, null);
            }
            lifecycle.internalScopeRef = scope;
            return scope;
        }
    }
}
