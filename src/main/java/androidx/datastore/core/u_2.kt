/*
 * Reads one state and then streams later values. The first state is read on the dispatcher from
 * E.z.f() and is either emitted or ends the flow. After that, values from E.E.y are forwarded
 * until the take-while predicate stops them. That first read must happen before subscribing,
 * because the drop-while filter is built from that state.
 */
package androidx.datastore.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class u_2(
    val E: O_2
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val state = withContext(E.z.f(), H_2(E, null) as suspend CoroutineScope.() -> Any?) as Z_2
        // Only a d_2 result emits a value and lets collection go past the when. S_2 rethrows its
        // stored error, b0 throws, and P ends the flow without emitting.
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
        val updates = E.E.y as MutableStateFlow<Any?>
        val started = updates.onStart(p_2(E, null) as suspend FlowCollector<Any?>.() -> Unit)
        val limited = started.takeWhile(q(2, null) as suspend (Any?) -> Boolean)
        val filtered = limited.dropWhile(r_2(state, null) as suspend (Any?) -> Boolean)
        val mapped = W.h_2(filtered)
        collector.emitAll((mapped as Flow<Any?>).onCompletion(s_2(E, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit))
    }
}
