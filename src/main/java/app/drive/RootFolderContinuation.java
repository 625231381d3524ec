package app.drive;

import app.vault.tasks.RestoreDriveCallback;

public final class RootFolderContinuation extends x6.g_2 implements D6.p_2 {
    public final D6.l_2 callback;

    public RootFolderContinuation(RestoreDriveCallback restoredrivecallback, v6.d_2 continuation) {
        super(2, continuation);
        this.callback = restoredrivecallback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RootFolderContinuation continuation = (RootFolderContinuation) i((N6.v_2) obj, (v6.d_2) obj2);
        t6.i_2 unit = t6.i_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new RootFolderContinuation((RestoreDriveCallback) this.callback, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        u6.o_2 rootFolderId = u6.o_2.q;
        this.callback.b(rootFolderId);
        return t6.i_2.a;
    }
}
