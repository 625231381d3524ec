/*
 * One ServiceConnection type serves two callers, told apart by kind. For the Install Referrer,
 * target is a PlayStoreVersionCheck whose measurement logger records each event, and a connected
 * binder is wrapped as the referrer interface and queued on the task runner. For Custom Tabs,
 * target weakly references a listener. On connect, the class stores a client on that listener and
 * sends the service one transaction. If a launch request is pending, it opens the request's URI
 * and then unbinds. On disconnect, it clears the listener's client and session.
 */
package app.referrer;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.L_2;

import java.lang.ref.WeakReference;

import browser.TabsClient;
import customtabs.TabsCallback;
import customtabs.TabsService;
import customtabs.TabsServiceProxy;
import session.DialogHolder;

// Kind 0 connects to the Install Referrer service, kind 1 to a Custom Tabs service.
public final class ReferrerOrTabsConnection implements ServiceConnection {
    /**
     * Set only by the constructors: 0 by the PlayStoreVersionCheck constructor and 1 by the
     * listener constructor. Both callbacks switch on it.
     */
    public final int kind;
    /**
     * Holds either the PlayStoreVersionCheck or a WeakReference to the listener, so an open
     * connection does not keep the listener reachable.
     */
    public final Object target;
    /**
     * For kind 0 this holds the URL. For kind 1 it is read as the application Context and must be
     * assigned before the service connects, because the listener constructor leaves it null.
     */
    public Object extra;

    public ReferrerOrTabsConnection(PlayStoreVersionCheck playStoreVersionCheck, String url) {
        this.kind = 0;
        this.target = playStoreVersionCheck;
        this.extra = url;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        TabsClient serviceInfo;
        Object target = this.target;
        Z7 z7;
        TabLaunchRequest request;
        Intent intent;
        Context context;
        ReferrerOrTabsConnection referrerOrTabsConnection;
        switch (this.kind) {
            case 0:
                PlayStoreVersionCheck playStoreVersionCheck = (PlayStoreVersionCheck) target;
                // A null binder is logged and nothing is queued.
                if (service == null) {
                    MeasurementLogger logger = playStoreVersionCheck.appMeasurement.logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.warning.log("Install Referrer connection returned with null binder");
                    return;
                }

                try {
                    String str = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
                    // A binder in the same process returns its local implementation; otherwise a
                    // proxy wraps the remote binder under the referrer descriptor.
                    IInterface referrerInterface = service.queryLocalInterface(str);
                    J_2 referrerService;
                    if (referrerInterface instanceof J_2) {
                        referrerService = (J_2) referrerInterface;
                    } else {
                        referrerService = new L_2(service, str, 1);
                    }

                    if (referrerService == null) {
                        MeasurementLogger logger = playStoreVersionCheck.appMeasurement.logger;
                        AppMeasurement.checkInitialized(logger);
                        logger.warning.log("Install Referrer Service implementation was not found");
                        return;
                    }

                    MeasurementLogger logger = playStoreVersionCheck.appMeasurement.logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.verbose.log("Install Referrer Service connected");
                    TaskRunner taskRunner = playStoreVersionCheck.appMeasurement.taskRunner;
                    AppMeasurement.checkInitialized(taskRunner);
                    // The referrer interface and this connection are handed to the queued job. A
                    // RuntimeException from wrapping the binder or from queueing is caught and
                    // logged as a warning below.
                    taskRunner.enqueue(new vy(this, referrerService, this));
                } catch (RuntimeException e) {
                    MeasurementLogger logger = playStoreVersionCheck.appMeasurement.logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.warning.logWithArg(e, "Exception occurred while calling Install Referrer API");
                }
                break;
            default:
                Context appContext = (Context) this.extra;
                if (appContext == null) {
                    // Fails before any binder is wrapped if extra was never set to a Context.
                    throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
                }

                TabsService customTabsService;
                IInterface customTabsInterface;
                // A null binder yields a client holding a null service rather than an error.
                if (service == null) {
                    customTabsService = null;
                } else {
                    customTabsInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
                    if (customTabsInterface instanceof TabsService) {
                        customTabsService = (TabsService) customTabsInterface;
                    } else {
                        // A remote binder is wrapped in a proxy that forwards transactions to it.
                        TabsServiceProxy proxy = new TabsServiceProxy();
                        proxy.remote = service;
                        customTabsService = proxy;
                    }
                }

                serviceInfo = new TabsClient(customTabsService, name);
                // If the listener has already been collected, the new client is dropped and
                // nothing more happens.
                z7 = (Z7) ((WeakReference) target).get();
                if (z7 == null) {
                    return;
                }

                z7.b = serviceInfo;
                TabsServiceProxy service2 = (TabsServiceProxy) customTabsService;

                // A RemoteException from this call is swallowed, so a failing service does not
                // stop the pending launch below.
                try {
                    service2.getClass();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    // A hand-built Binder call: interface token, one zero long argument, and
                    // transaction code 2. The reply's exception status is checked and its int
                    // result is ignored, and both parcels are recycled in finally even when the
                    // call throws.
                    try {
                        data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                        data.writeLong(0L);
                        service2.remote.transact(2, data, reply, 0);
                        reply.readException();
                        reply.readInt();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                }

                // With no pending request the connection simply stays bound. With one, the URI is
                // launched now that the service is up.
                request = z7.d;
                if (request != null) {
                    // The listener is taken from the request's owner, which need not be the one
                    // just given the new client.
                    Z7 tabsListener = (Z7) request.owner;
                    serviceInfo = tabsListener.b;
                    // Without a client, the session is cleared. Otherwise a session is created
                    // only once and reused by later launches.
                    if (serviceInfo == null) {
                        tabsListener.a = null;
                    } else if (tabsListener.a == null) {
                        tabsListener.a = serviceInfo.newSession(null);
                    }

                    DialogHolder dialogHolder = tabsListener.a;
                    intent = new Intent(Intent.ACTION_VIEW);
                    // With a session, the intent targets the session's package and carries its
                    // callback binder, plus the session id when one exists.
                    if (dialogHolder != null) {
                        intent.setPackage(((ComponentName) dialogHolder.componentName).getPackageName());
                        IBinder binder = ((TabsCallback) dialogHolder.callback).asBinder();
                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", binder);
                        PendingIntent sessionIntent = (PendingIntent) dialogHolder.sessionId;
                        if (sessionIntent != null) {
                            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionIntent);
                        }

                        intent.putExtras(extras);
                    }

                    // The SESSION extra must be present even without a session so the intent is
                    // still read as a Custom Tabs intent; a null binder is put under it.
                    boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
                    String key;
                    Bundle extras;
                    if (!hasSession) {
                        extras = new Bundle();
                        key = "android.support.customtabs.extra.SESSION";
                        extras.putBinder(key, null);
                        intent.putExtras(extras);
                    }

                    // Enables instant apps, adds an empty extras bundle, and sets the share state
                    // to 0.
                    key = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
                    intent.putExtra(key, true);
                    intent.putExtras(new Bundle());
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    context = (Context) request.context;
                    // This package replaces any session package set above.
                    intent.setPackage(rw.e(context));
                    intent.setData((Uri) request.uri);
                    context.startActivity(intent, null);
                    // The request's context must be an Activity; this cast comes after the
                    // activity has already been started.
                    Activity activity = (Activity) context;
                    referrerOrTabsConnection = tabsListener.c;
                    // After the launch, the listener unbinds its stored connection and clears
                    // client, session and connection, so the next launch has to bind again.
                    if (referrerOrTabsConnection != null) {
                        activity.unbindService(referrerOrTabsConnection);
                        tabsListener.b = null;
                        tabsListener.a = null;
                        tabsListener.c = null;
                    }
                }
        }

    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            // The Install Referrer side keeps no connection state, so disconnect is only logged.
            case 0:
                PlayStoreVersionCheck playStoreVersionCheck = (PlayStoreVersionCheck) this.target;
                MeasurementLogger logger = playStoreVersionCheck.appMeasurement.logger;
                AppMeasurement.checkInitialized(logger);
                logger.verbose.log("Install Referrer Service disconnected");
                break;
            default:
                // Clears client and session so a later launch does not use the lost service; the
                // listener's stored connection is left in place.
                Z7 z7 = (Z7) ((WeakReference) this.target).get();
                if (z7 != null) {
                    z7.b = null;
                    z7.a = null;
                }
        }

    }

    /**
     * The listener is held weakly. extra stays null and must be set to the application context
     * before the service connects.
     */
    public ReferrerOrTabsConnection(Z7 referrerOrTabsListener) {
        this.kind = 1;
        this.target = new WeakReference(referrerOrTabsListener);
    }
}
