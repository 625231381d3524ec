package app.drive;

import app.vault.tasks.CopyResultHandler;

public final class ResetFileContinuation extends x6.g_2 implements D6.p_2 {
    public final D6.l_2 callback;

    public ResetFileContinuation(CopyResultHandler copyresulthandler, v6.d_2 continuation) {
        super(2, continuation);
        this.callback = copyresulthandler;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetFileContinuation continuation = (ResetFileContinuation) i((N6.v_2) obj, (v6.d_2) obj2);
        t6.i_2 unit = t6.i_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new ResetFileContinuation((CopyResultHandler) this.callback, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        this.callback.b(null);
        return t6.i_2.a;
    }
}
