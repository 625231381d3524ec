/*
 * Calls a CopyResultHandler with null as a coroutine body. invoke builds a fresh copy through
 * create, then runs invokeSuspend at once. The handler must accept null, which this class always
 * passes instead of a file.
 */
package app.drive;

import app.vault.tasks.CopyResultHandler;

public final class ResetFileContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;

    public ResetFileContinuation(CopyResultHandler copyresulthandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = copyresulthandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw.
        ResetFileContinuation continuation = (ResetFileContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFileContinuation((CopyResultHandler) this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the handler is called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
