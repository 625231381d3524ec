/*
 * Passes a stored java.io.File to a CopyResultHandler as a coroutine body. invoke builds a fresh
 * copy through create, which keeps the same handler and file, then runs invokeSuspend at once to
 * deliver it.
 */
package app.drive;

import app.vault.tasks.CopyResultHandler;

import java.io.File;

public final class SetFileContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final File file;

    public SetFileContinuation(CopyResultHandler copyresulthandler, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = copyresulthandler;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw.
        SetFileContinuation continuation = (SetFileContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFileContinuation((CopyResultHandler) this.callback, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so the handler is not called after a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // Passes the file exactly as it was given, including null if the constructor received
        // null.
        this.callback.invoke(this.file);
        return kotlin.Unit.INSTANCE;
    }
}
