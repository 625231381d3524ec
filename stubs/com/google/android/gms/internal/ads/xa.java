// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public class xa {
    public final Host q = new Host();

    public xa(android.content.Context context, x3.a_2 versionInfo) {
    }

    public static void k(Runnable task) {
    }

    public void q(String path, Object handler) {
    }

    public static class Host {
        private final Client client = new Client();

        public Client E() {
            return client;
        }
    }

    public static class Client {
        public Object E;
    }
}
