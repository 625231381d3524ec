// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: the client-info message logged with each entry (a protobuf-lite message).
package com.google.android.gms.internal.play_billing;

/** Client info: library version, package name, source id. Built and copied through D_2. */
public final class M0_2 {
    static final M0_2 DEFAULT_INSTANCE = new M0_2(false);

    public String version = "";
    public String packageName = "";
    public int sourceId;
    private boolean mutable;

    M0_2(boolean mutable) {
        this.mutable = mutable;
    }

    /** newBuilder. */
    public static D_2 q() {
        return new L0_2();
    }

    public static void n(M0_2 message, String version) {
        message.version = version;
    }

    public static void o(M0_2 message, String packageName) {
        message.packageName = packageName;
    }

    public static void p(M0_2 message, int sourceId) {
        message.sourceId = sourceId;
    }

    /** dynamicMethod: 5 gives a new builder; other methods are not kept here. */
    public Object m(int method) {
        if (method == 5) {
            return new L0_2();
        }
        throw new UnsupportedOperationException();
    }

    /** isMutable. */
    public boolean l() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    M0_2 mutableCopy() {
        M0_2 copy = new M0_2(true);
        copy.version = version;
        copy.packageName = packageName;
        copy.sourceId = sourceId;
        return copy;
    }
}
