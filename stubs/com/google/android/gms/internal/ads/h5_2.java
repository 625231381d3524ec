// Stand-in for the Play Billing library's thread factory (com.android.billingclient.api), merged under this shrunk name: kind 1 names the billing client's threads.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the billing client's worker threads (daemon, "PlayBillingLibrary-n"). */
public class h5_2 implements ThreadFactory {
    private static final AtomicInteger count = new AtomicInteger(1);

    public final int kind;

    public h5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "PlayBillingLibrary-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
