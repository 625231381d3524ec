/*
 * Hands an empty list to a RestoreDriveCallback as a coroutine body. invoke builds a fresh copy
 * through create, then runs invokeSuspend at once. The callback always gets a list with no
 * entries, never null.
 */
package app.drive;

import app.vault.tasks.RestoreDriveCallback;

public final class RootFolderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;

    public RootFolderContinuation(RestoreDriveCallback restoredrivecallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = restoredrivecallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw.
        RootFolderContinuation continuation = (RootFolderContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RootFolderContinuation((RestoreDriveCallback) this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // A new empty list on every run. Callers get zero files, not null.
        java.util.List rootFolderId = kotlin.collections.CollectionsKt.emptyList();
        this.callback.invoke(rootFolderId);
        return kotlin.Unit.INSTANCE;
    }
}
