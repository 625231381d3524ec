// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: a success log entry.
package com.google.android.gms.internal.play_billing;

/** A successful operation. */
public final class F0_2 {
    public final int operation;

    public F0_2(int operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "success operation=" + operation;
    }
}
