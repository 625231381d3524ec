package app.drive;

public final class SetStringContinuation extends x6.g_2 implements D6.p_2 {
    public final D6.l_2 callback;
    public final String name;

    public SetStringContinuation(D6.l_2 function1, String str, v6.d_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.name = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SetStringContinuation continuation = (SetStringContinuation) i((N6.v_2) obj, (v6.d_2) obj2);
        t6.i_2 unit = t6.i_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v6.d_2 i(Object obj, v6.d_2 continuation) {
        return new SetStringContinuation(this.callback, this.name, continuation);
    }

    @Override
    public final Object m(Object obj) {
        X4.b_2.t(obj);
        this.callback.b(this.name);
        return t6.i_2.a;
    }
}
