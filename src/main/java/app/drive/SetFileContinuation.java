package app.drive;

import app.vault.tasks.CopyResultHandler;

import java.io.File;

public final class SetFileContinuation extends x6.g_2 implements D6.p_2 {
    public final D6.l_2 callback;
    public final File file;

    public SetFileContinuation(CopyResultHandler copyresulthandler, File file, v6.d_2 continuation) {
        super(2, continuation);
        this.callback = copyresulthandler;
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SetFileContinuation continuation = (SetFileContinuation) i((N6.v_2) obj, (v6.d_2) obj2);
        t6.i_2 unit = t6.i_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new SetFileContinuation((CopyResultHandler) this.callback, this.file, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        this.callback.b(this.file);
        return t6.i_2.a;
    }
}
