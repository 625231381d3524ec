package a0

import com.google.android.gms.internal.ads.Yj
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class u_2(
    val E: O_2
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Reads the current state on E.z.f()'s context first. A d_2 state emits its value before later
     * updates follow, and a P state ends the flow with nothing emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val state = withContext(E.z.f(), H_2(E, null) as suspend CoroutineScope.() -> Any?) as Z_2
        when (state) {
            is d_2 -> {
                collector.emit(state.b)
            }
            is b0 -> {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            is S_2 -> throw state.b
            is P -> return
        }
        // After the first state, keep emitting the store's later states.
        val updates = E.E.y as Q6.u_2
        val started = Yj(8, p_2(E, null), updates)
        val limited = R4.h_2(8, started, q(2, null))
        // r_2 receives the first state, which has already been emitted.
        val filtered = o1.d_2(8, limited, r_2(state, null))
        val mapped = W.h_2(filtered)
        collector.emitAll(Q6.g_2(mapped, s_2(E, null)))
    }
}
