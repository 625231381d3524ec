// Stand-in for Play services' remote-call interface (com.google.android.gms.common.api.internal.RemoteCall): the one method the code implements.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, ResultT> {
    void accept(A client, ResultT result) throws android.os.RemoteException;
}
