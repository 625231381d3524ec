/*
 * Implements X0_2 by delegating every call to a single p0_2 service. Setter and event calls hand a
 * task object to service.g. The list, map, long and int queries call the service directly. Each
 * string getter gives service.g a task that holds a fresh X_2 receiver, waits on n1 for the reply
 * and converts it to a String with X_2.D1.
 */
package app.measurement;

import app.referrer.X0_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.x0_2;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements X0_2 {

    public final p0_2 service;

    public MeasurementBridge(p0_2 service) {
        this.service = service;
    }

    // The string getters post a request to the service and wait for the reply for at most the given milliseconds.
    @Override
    public final String b() {
        // The getters differ only in the int given to x0_2 (b 4, c 1, zzg 0, zzi 2) and in the
        // wait time.
        X_2 receiver = new X_2();
        service.g(new x0_2(service, receiver, 4));
        return (String) X_2.D1(receiver.n1(500L), String.class);
    }

    @Override
    public final String c() {
        X_2 receiver = new X_2();
        service.g(new x0_2(service, receiver, 1));
        return (String) X_2.D1(receiver.n1(500L), String.class);
    }

    @Override
    public final void u(String name) {
        // u and m differ only in the int given to v0_2: 1 for u, 0 for m.
        service.g(new v0_2(service, name, 1));
    }

    @Override
    public final void m(String name) {
        service.g(new v0_2(service, name, 0));
    }

    @Override
    public final void U(String origin, String name, Bundle bundle) {
        service.g(new s0_2(service, origin, name, bundle, 0));
    }

    @Override
    public final List R(String origin, String name) {
        return service.d(origin, name);
    }

    @Override
    public final Map S(String origin, String name, boolean includeParams) {
        return service.e(origin, name, includeParams);
    }

    @Override
    public final void Q(Bundle bundle) {
        service.g(new t0_2(service, bundle, 0));
    }

    @Override
    public final void T(String name, String name2, Bundle bundle) {
        // Unlike U, which goes through g, T calls f directly, with the bundle first, then the two
        // names and true.
        service.f(bundle, name, name2, true);
    }

    @Override
    public final long a() {
        return service.b();
    }

    @Override
    public final String zzg() {
        X_2 receiver = new X_2();
        service.g(new x0_2(service, receiver, 0));
        // zzg waits 50 ms, a tenth of the 500 ms the other getters allow.
        return (String) X_2.D1(receiver.n1(50L), String.class);
    }

    @Override
    public final int f(String origin) {
        return service.a(origin);
    }

    @Override
    public final String zzi() {
        X_2 receiver = new X_2();
        service.g(new x0_2(service, receiver, 2));
        return (String) X_2.D1(receiver.n1(500L), String.class);
    }
}
