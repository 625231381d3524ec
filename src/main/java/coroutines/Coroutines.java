/*
 * Gives Java callers a one-call way to start a Kotlin coroutine. Both overloads end in
 * BuildersKt.launch with an empty extra context and default start, and the context overload first
 * wraps its context in a new scope. The returned Job is the caller's handle for cancelling or
 * joining the coroutine.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Java's way to Kotlin's {@code launch} with its defaults (no extra context, default start). */
public final class Coroutines {
    /**
     * Private, so the class only holds static helpers and is never instantiated.
     */
    private Coroutines() {
    }

    /** {@code scope.launch { block() }} */
    public static Job launch(CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** {@code CoroutineScope(context).launch { block() }}, e.g. with {@code Dispatchers.getIO()}. */
    public static Job launch(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // A new scope is built on every call, so coroutines started through this overload share no
        // parent and are not cancelled together; each caller must keep its Job.
        return launch(CoroutineScopeKt.CoroutineScope(context), block);
    }
}
