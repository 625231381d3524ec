/*
 * Passes a stored string to a one-argument callback as a coroutine body. invoke builds a fresh
 * copy through create, which keeps the same callback and string, then runs invokeSuspend at once
 * to deliver it.
 */
package app.drive;

public final class SetStringContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final String name;

    public SetStringContinuation(kotlin.jvm.functions.Function1 function1, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw.
        SetStringContinuation continuation = (SetStringContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetStringContinuation(this.callback, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // Passes name unchanged, including null if the constructor received null.
        this.callback.invoke(this.name);
        return kotlin.Unit.INSTANCE;
    }
}
