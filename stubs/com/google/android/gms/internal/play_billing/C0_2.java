// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: a failure log entry.
package com.google.android.gms.internal.play_billing;

/** A failed operation: reason, operation, and the result's response code and message. */
public final class C0_2 {
    public final int reason;
    public final int operation;
    public final int responseCode;
    public final String debugMessage;

    public C0_2(int reason, int operation, int responseCode, String debugMessage) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "failure reason=" + reason + " operation=" + operation + " responseCode=" + responseCode + " message=" + debugMessage;
    }
}
