/*
 * Waits until C.F.z completes, then collects C.g().c conflated into the Q6.q(3, C) collector, so a
 * slow collector only sees the newest value.
 */
package androidx.datastore.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

class z_2(
    val C: O_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    (C.F.z as kotlinx.coroutines.CompletableDeferred<*>).await()
    C.g().c.conflate().collect(Q6.q(3, C))
}
}
