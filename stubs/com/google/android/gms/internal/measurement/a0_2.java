// Stand-in for Google Analytics for Firebase measurement internals (com.google.android.gms.internal.measurement): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.measurement;

public class a0_2 {
    public void Q(android.os.Bundle bundle) throws android.os.RemoteException {
    }
}
