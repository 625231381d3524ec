// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: the protobuf-lite builder (of M0_2 here).
package com.google.android.gms.internal.play_billing;

/** Builder: q the default instance, y the message being built; c() before each change, a() builds. */
public class D_2 {
    public final M0_2 q;
    public M0_2 y;

    public D_2() {
        this.q = M0_2.DEFAULT_INSTANCE;
        this.y = q.mutableCopy();
    }

    /** copyOnWrite: makes y mutable before a change. */
    public void c() {
        if (!y.l()) {
            d();
        }
    }

    /** Replaces y with a mutable copy. */
    public void d() {
        y = y.mutableCopy();
    }

    /** build. */
    public Object a() {
        y.makeImmutable();
        return y;
    }

    /** mergeFrom: copies the fields of other into message. */
    public static void e(M0_2 message, M0_2 other) {
        message.version = other.version;
        message.packageName = other.packageName;
        message.sourceId = other.sourceId;
    }
}
