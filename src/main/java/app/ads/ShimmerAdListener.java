/*
 * An ad listener with two modes, chosen by the constructor. In kind 0, a failure runs the stored
 * Function0, calls c on the shimmer view and empties the container, and every other event is
 * ignored. In kind 1, f and k first read the current object from adContainer.k and pass it, or
 * null, to z on adContainer.e, then relay the call to the listener field. d, j, l and u only
 * relay. Every read of listener happens while holding lock.
 */
package app.ads;

import S2.D_2;

import app.referrer.R1_2;

import app.vault.tasks.ActivityAction;

import android.os.RemoteException;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import m3.a_2;
import m3.j;

import t3.J_2;
import t3.t0_2;

import x3.g_2;

// Kind 0 clears a shimmer placeholder when loading fails; kind 1 forwards events to a delegate listener.
public final class ShimmerAdListener extends a_2 {

    public final int kind;

    public final Object container;

    /**
     * Not final. Kind 0 keeps the shimmer view here. Kind 1 starts with null and relays nothing
     * until a delegate is assigned.
     */
    public Object listener;

    /**
     * Kind 0 stores the Function0 to run on failure here. Kind 1 creates a fresh Object that
     * serves only as a monitor.
     */
    public final Object lock;

    public ShimmerAdListener(ActivityAction lock, ShimmerFrameLayout shimmerView, FrameLayout container) {

        this.kind = 0;
        this.lock = lock;
        this.listener = shimmerView;
        this.container = container;
    }

    /**
     * container must be a D_2 whose e field holds an R1_2, or the casts in f and k fail.
     */
    public ShimmerAdListener(D_2 container) {

        this.kind = 1;
        this.container = container;
        this.lock = new Object();
    }

    @Override
    public final void f(j adError) {

        // Kind 0 casts lock to Function0 and listener to ShimmerFrameLayout, so it depends on the
        // arguments of the first constructor.
        switch (kind) {
            case 0: {

                ((kotlin.jvm.functions.Function0) lock).invoke();
                ((ShimmerFrameLayout) listener).c();
                ((FrameLayout) container).removeAllViews();
                return;
            }

            default: {

                D_2 adContainer = (D_2) container;
                R1_2 visibility = (R1_2) adContainer.e;
                t0_2 ad = null;
                J_2 current = (J_2) adContainer.k;
                // When k is null or the remote call throws, ad stays null and z still receives
                // null.
                if (current != null) {

                    try {

                        if (false) {

                            throw (RemoteException) null;
                        }
                        ad = current.f();
                    } catch (RemoteException e) {

                        // A RemoteException is only logged, and the event still reaches the
                        // delegate below.
                        g_2.i("#007 Could not call remote method.", e);
                    }
                }
                visibility.z(ad);
                // The z update runs outside the lock: only reading the delegate and calling it are
                // synchronized.
                synchronized (lock) {

                    a_2 delegate = (a_2) listener;
                    if (delegate != null) {

                        delegate.f(adError);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void d() {

        // d, j, l and u act only for kind 1. Kind 0 returns at once.
        switch (kind) {
            case 1: {

                synchronized (lock) {

                    a_2 delegate = (a_2) listener;
                    if (delegate != null) {

                        delegate.d();
                    }
                    return;
                }
            }

            default:
                return;
        }
    }

    @Override
    public void j() {

        switch (kind) {
            case 1: {

                synchronized (lock) {

                    a_2 delegate = (a_2) listener;
                    if (delegate != null) {

                        delegate.j();
                    }
                    return;
                }
            }

            default:
                return;
        }
    }

    @Override
    public void k() {

        switch (kind) {
            case 1: {

                D_2 adContainer = (D_2) container;
                R1_2 visibility = (R1_2) adContainer.e;
                t0_2 ad = null;
                J_2 current = (J_2) adContainer.k;
                if (current != null) {

                    try {

                        if (false) {

                            throw (RemoteException) null;
                        }
                        ad = current.f();
                    } catch (RemoteException e) {

                        g_2.i("#007 Could not call remote method.", e);
                    }
                }
                // The same read-then-update as in f, done before k is relayed.
                visibility.z(ad);
                synchronized (lock) {

                    a_2 delegate = (a_2) listener;
                    if (delegate != null) {

                        delegate.k();
                    }
                    return;
                }
            }

            default:
                return;
        }
    }

    @Override
    public void l() {

        switch (kind) {
            case 1: {

                synchronized (lock) {

                    a_2 delegate = (a_2) listener;
                    if (delegate != null) {

                        delegate.l();
                    }
                    return;
                }
            }

            default:
                return;
        }
    }

    @Override
    public void u() {

        switch (kind) {
            case 1: {

                synchronized (lock) {

                    a_2 delegate = (a_2) listener;
                    if (delegate != null) {

                        delegate.u();
                    }
                    return;
                }
            }

            default:
                return;
        }
    }
}
