/*
 * Runs one of many unrelated short jobs from a single Runnable, chosen by an integer kind fixed at
 * construction; kinds 0 through 28 each pick a job, and any other value falls to the default
 * advertising-ID lookup. Each job casts the two untyped payload slots, first and second, to the
 * types it expects and works only on those objects and the static helpers it calls. No state is
 * shared between kinds. The jobs include finishing a trigger URI registration, running a task
 * under an optional network strict mode, evaluating JavaScript in a WebView, loading or creating
 * an app set ID, starting up the measurement components with their consent defaults, relaying
 * service connection events, loading a JavaScript engine and piping a length-prefixed byte array
 * to a stream. toString differs from Object's only for kind 0.
 */
package app.tasks;

import A2.G_2;

import C1.j;

import D3.h_2;
import D3.u_2;

import D4.f_2;

import P3.e_2;

import R0.n_2;

import V3.B_2;
import V3.Q_2;
import V3.p_2;

import app.referrer.C0_2;
import app.referrer.E0_2;
import app.referrer.E1_2;
import app.referrer.F0_2;
import app.referrer.H0_2;
import app.referrer.J0_2;
import app.referrer.J_2;
import app.referrer.K_2;
import app.referrer.L0_2;
import app.referrer.M0_2;
import app.referrer.P;
import app.referrer.Q1_2;
import app.referrer.S0_2;
import app.referrer.S_2;
import app.referrer.T0_2;
import app.referrer.X1_2;
import app.referrer.Z1_2;
import app.referrer.Z_2;
import app.referrer.b0;
import app.referrer.b1_2;
import app.referrer.e1;
import app.referrer.h0_2;
import app.referrer.i0_2;
import app.referrer.i1_2;
import app.referrer.j1_2;
import app.referrer.q;
import app.referrer.r0_2;
import app.referrer.r1_2;
import app.referrer.s_2;
import app.referrer.t1_2;
import app.referrer.t_2;
import app.referrer.u0_2;
import app.referrer.w0_2;
import app.referrer.y1_2;
import app.referrer.z_2;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import b1.l_2;

import c1.k;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.Ba;
import com.google.android.gms.internal.ads.Bl;
import com.google.android.gms.internal.ads.C3_2;
import com.google.android.gms.internal.ads.CG;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.Yj;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.xa;
import com.google.android.gms.internal.ads.xy;
import com.google.android.gms.internal.ads.yG;
import com.google.android.gms.internal.ads.zG;
import com.google.android.gms.internal.ads.za;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.auth.W_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.X3;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import o1.d_2;

import app.di.i_2;

import t3.r_2;

import w3.C_2;
import w3.y_2;

import x3.g_2;

public final class TaskRunner implements Runnable
{
	/**
	 * Selects the branch in both run() and toString(); it cannot change after construction, so one
	 * instance always does the same job.
	 */
	public final int kind;
	/**
	 * Meaning depends on kind. Each branch casts it, so a payload of the wrong type throws
	 * ClassCastException only when run() reaches that branch.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Takes the kind first, then the payloads in first, second order.
	 */
	public TaskRunner(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run()
	{
		// Every case ends in its own return, so no case falls through into the next.
		switch (this.kind)
		{
			// Completes a trigger URI registration. An ExecutionException is unwrapped so the
			// callback's k receives the underlying cause, while runtime exceptions and errors
			// reach it unchanged; either failure stops before the success steps below.
			case 0:
			{
				W_2 callback = (W_2) this.second;
				Future future = (Future) this.first;
				try
				{
					// The returned value is discarded; only whether this call throws matters here.
					C7.b_2.r((b_2) future);
				}
				catch (ExecutionException e)
				{
					callback.k(e.getCause());
					return;
				}
				catch (RuntimeException | Error e)
				{
					callback.k(e);
					return;
				}

				// On success the frontend is reset (G cleared, H set to 1), the URI taken from the
				// callback's y_3 is logged, and a0 is called last, after that state is in place.
				L0_2 frontend = (L0_2) callback.z;
				frontend.B();
				callback.p();
				frontend.G = false;
				frontend.H = 1;
				Z_2 logger = frontend.c();
				String uri = ((E1_2) callback.y_3).q;
				logger.K.f(uri, "Successfully registered trigger URI");
				frontend.a0();
				return;
			}
			// Runs the wrapped runnable with any Throwable, Errors included, passed to options.c
			// instead of escaping to the executing thread.
			case 1:
			{
				B1.c_2 options = (B1.c_2) this.second;
				if (options.d)
				{
					// penaltyDeath kills the process on any network access from this thread, so
					// this is only installed when options.d is set.
					StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
				}

				try
				{
					((Runnable) this.first).run();
				}
				catch (Throwable th)
				{
					options.c.a(th);
				}

				return;
			}
			// The null callback discards the script's result; as with any WebView call, it must
			// run on the WebView's thread.
			case 2:
				((D3.a_2) ((u_2) this.first).c).b.evaluateJavascript((String) this.second, null);
				return;
			// Only element 0 of the array is used, and a null element leaves the queue untouched.
			case 3:
			{
				h_2 owner = (h_2) this.first;
				// getClass() throws NullPointerException early when owner is null.
				owner.getClass();
				Bl bl = ((Bl[]) this.second)[0];
				if (bl != null)
				{
					xy converted = rw.N(bl);
					ot queue = owner.C;
					// Holding the queue's lock makes the insert atomic against other code that
					// locks the same queue; addFirst places the entry ahead of everything already
					// queued.
					synchronized (queue)
					{
						queue.a.addFirst(converted);
					}
				}

				return;
			}
			case 4:
				((Application) this.first).unregisterActivityLifecycleCallbacks((H.c_2) this.second);
				return;
			// Handles a service binding under the connection's lock. A null binder or a
			// RemoteException while wrapping it is reported through connection.a(0, message) and
			// leaves the connection unchanged.
			case 5:
			{
				L3.l_2 connection = (L3.l_2) this.first;
				IBinder binder = (IBinder) this.second;
				synchronized (connection)
				{
					if (binder == null)
					{
						connection.a(0, "Null service connection");
						return;
					}

					try
					{
						connection.c = new Yj(binder);
					}
					catch (RemoteException e)
					{
						connection.a(0, e.getMessage());
						return;
					}

					// The state is set to 2 before the follow-up task is submitted, and both
					// happen while the lock is held, so other synchronized users never see the
					// task without the new state.
					connection.a = 2;
					((ScheduledExecutorService) connection.f.c).execute(new L3.k(connection, 0));
					return;
				}
			}
			// Resolves the app set ID. A stored ID is reused only while the current time is at or
			// before its expiry; otherwise a new random UUID is generated and stored. The outcome
			// goes to taskSource: b on success, a on failure.
			case 6:
			{
				e_2 appSetClient = (e_2) this.first;
				Context context = (Context) appSetClient.b;
				String string = e_2.b(context).getString("app_set_id", null);
				long lastUsedTime = e_2.b((Context) appSetClient.b).getLong("app_set_id_last_used_time", -1L);
				// The stored ID expires 390 days after it was last used.
				long expiryTime = -1L;
				// With no stored last-used time (-1), expiryTime stays -1, so the time check below
				// always fails and a new ID is created. For example, last used at T gives expiry T
				// + 33696000000, so a read one day after T reuses the ID.
				if (lastUsedTime != -1L)
				{
					expiryTime = lastUsedTime + 33696000000L;
				}

				e4.i_2 taskSource = (e4.i_2) this.second;
				if (string != null && DefaultClock.getInstance().currentTimeMillis() <= expiryTime)
				{
					try
					{
						// The reused ID is not rewritten; only this call runs, and its failure
						// goes to taskSource.a instead of yielding the ID.
						e_2.c(context);
					}
					catch (P3.d_2 e)
					{
						taskSource.a(e);
						return;
					}
				}
				else
				{
					string = UUID.randomUUID().toString();
					try
					{
						// commit() writes synchronously and returns false on failure; that case is
						// logged and turned into a P3.d_2, which the catch below routes to
						// taskSource.a.
						if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putString("app_set_id", string).commit())
						{
							String packageName = String.valueOf(context.getPackageName());
							// Both arms log the same prefix; the empty-name arm just omits the
							// package.
							Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
							throw new P3.d_2("Failed to store the app set ID.");
						}
						// Runs only after the new ID has been committed, and before the creation
						// time is stored.
						e_2.c(context);
						SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
						long currentTimeMillis = DefaultClock.getInstance().currentTimeMillis();
						if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit())
						{
							String packageName = String.valueOf(context.getPackageName());
							Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
							throw new P3.d_2("Failed to store the app set ID creation time.");
						}
					}
					catch (P3.d_2 e)
					{
						taskSource.a(e);
						return;
					}
				}

				// Reached by both the reuse path and the creation path with the ID chosen above.
				taskSource.b(new J3.b_2(string, 1));
				return;
			}
			// Passes the second payload to the first payload's a.
			case 7:
				((T.a_2) this.first).a(this.second);
				return;
			case 8:
			{
				n_2 logger = n_2.f();
				String tag = T0.a_2.d;
				a1.i_2 workSpec = (a1.i_2) this.first;
				// Logs the work spec's a field before handing the spec over as a one-element
				// array.
				logger.b(tag, s0.a_2.i("Scheduling work ", workSpec.a));
				((T0.a_2) this.second).a.d(new a1.i_2[]{
						workSpec
				});
				return;
			}
			// Runs a script in a WebView, using evaluateJavascript when it is supported and a
			// javascript: URL otherwise.
			case 9:
			{
				WebView webView = (p_2) this.first;
				String script = (String) this.second;
				boolean supported;
				// Support is probed once per process with an empty function and cached in the
				// static B_2.a under the class lock. The first WebView to reach this decides the
				// result for all later calls.
				synchronized (B_2.class)
				{
					if (B_2.a == null)
					{
						try
						{
							webView.evaluateJavascript("(function(){})()", null);
							B_2.a = Boolean.TRUE;
						}
						catch (IllegalStateException unused)
						{
							// An IllegalStateException from the probe marks evaluateJavascript as
							// unsupported for good.
							B_2.a = Boolean.FALSE;
						}
					}

					supported = B_2.a;
				}

				if (supported)
				{
					webView.evaluateJavascript(script, null);
					return;
				}
				else
				{
					// Fallback path: the script runs as a javascript: URL and no result is
					// available.
					webView.loadUrl("javascript:".concat(script));
					return;
				}
			}
			case 10:
			{
				// Computes the value from the second payload and passes it to the first payload's
				// g.
				H4.a_2 result = ((Q_2) this.second).a();
				((A2.y_2) this.first).g(result);
				return;
			}
			// When R4.b_2.g() is true, this same runnable is handed to worker.f().K instead of
			// doing the work now, so the check repeats later.
			case 11:
			{
				C0_2 worker = (C0_2) this.first;
				worker.zzd();
				if (R4.b_2.g())
				{
					worker.f().K(this);
					return;
				}

				// The pending value is cleared before c() is called. A second run with no new
				// value therefore finds 0 and does nothing.
				boolean scheduled = ((q) this.second).c != 0L;
				((q) this.second).c = 0L;
				if (scheduled)
					((q) this.second).c();
				return;
			}
			// Starts up the measurement components in a fixed order. First it creates and attaches
			// the tracker, app metadata, local store and service client. It then initializes the
			// remaining components, logs the debug hints, registers receivers, applies consent and
			// DMA defaults, handles TCF, first open, app ID changes and trigger fetching, and
			// finally sets prefs.N.
			case 12:
			{
				u0_2 measurement = (u0_2) this.second;
				r0_2 scheduler = measurement.G;
				u0_2.g(scheduler);
				scheduler.B();
				t_2 tracker = new t_2(measurement);
				tracker.D();
				measurement.S = tracker;
				J0_2 initInfo = (J0_2) this.first;
				long timestamp = initInfo.f;
				// N, O and G are set before H() so that initialization sees the start timestamp
				// from initInfo.f.
				P appMetadata = new P(measurement);
				appMetadata.N = 0L;
				appMetadata.O = null;
				appMetadata.G = timestamp;
				appMetadata.H();
				measurement.T = appMetadata;
				S_2 localStore = new S_2(measurement);
				localStore.H();
				measurement.Q = localStore;
				i1_2 serviceClient = new i1_2(measurement);
				serviceClient.H();
				measurement.R = serviceClient;
				// Each of the next four components follows the same guard: throw if z is already
				// set, run its init, bump the shared counter c0, then set z. Running this case
				// twice on the same object throws IllegalStateException at the first guard.
				Z1_2 utils = measurement.I;
				if (utils.z)
				{
					throw new IllegalStateException("Can't initialize twice");
				}

				utils.t0();
				((u0_2) utils.y_3).c0.incrementAndGet();
				utils.z = true;
				h0_2 prefs = measurement.E;
				if (prefs.z)
				{
					throw new IllegalStateException("Can't initialize twice");
				}

				prefs.H();
				((u0_2) prefs.y_3).c0.incrementAndGet();
				prefs.z = true;
				P storedMetadata = measurement.T;
				if (storedMetadata.z)
				{
					throw new IllegalStateException("Can't initialize twice");
				}

				storedMetadata.L();
				((u0_2) storedMetadata.y_3).c0.incrementAndGet();
				storedMetadata.z = true;
				b1_2 monitor = new b1_2(measurement);
				monitor.H();
				measurement.U = monitor;
				if (monitor.z)
				{
					throw new IllegalStateException("Can't initialize twice");
				}

				monitor.K();
				((u0_2) monitor.y_3).c0.incrementAndGet();
				monitor.z = true;
				Z_2 logger = measurement.F;
				u0_2.g(logger);
				Long version = 118003L;
				b0 infoLog = logger.J;
				infoLog.f(version, "App measurement initialized, version");
				u0_2.g(logger);
				infoLog.g("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
				String appId = appMetadata.I();
				// Debug-mode hints are logged only when measurement.y is empty; E0 decides whether
				// faster debug logging is already active for this app ID.
				boolean isEmpty = TextUtils.isEmpty(measurement.y);
				a4.h_2 config = measurement.D;
				if (isEmpty)
				{
					if (utils.E0(appId, config.A))
					{
						u0_2.g(logger);
						infoLog.g("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
					}
					else
					{
						u0_2.g(logger);
						infoLog.g("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId);
					}
				}

				u0_2.g(logger);
				logger.K.g("Debug-level message logging enabled");
				int expectedCount = measurement.a0;
				AtomicInteger initializedCount = measurement.c0;
				// a0 is the expected component count. A mismatch with the counter bumped by the
				// guards above is logged but does not stop startup.
				if (expectedCount != initializedCount.get())
				{
					u0_2.g(logger);
					Integer expected = measurement.a0;
					Integer actual = initializedCount.get();
					logger.D.e(expected, actual, "Not all components initialized");
				}

				measurement.V = true;
				com.google.android.gms.internal.measurement.h0_2 initParams = initInfo.g;
				r0_2 currentScheduler = measurement.G;
				u0_2.g(currentScheduler);
				currentScheduler.B();
				J_2 uploadFlag = z_2.Q0;
				// Client upload needs both the Q0 flag and an eligible o().J() state.
				boolean clientUpload = config.K(null, uploadFlag) && measurement.o().J() == D1_2.CLIENT_UPLOAD_ELIGIBLE;
				X3.a();
				// Pending triggers are checked only when flag V0 is on, and count only when K0()
				// returns 1.
				boolean triggersPending = false;
				if (config.K(null, z_2.V0))
				{
					u0_2.b(utils);
					utils.B();
					triggersPending = utils.K0() == 1L;
				}

				if (triggersPending || clientUpload)
				{
					u0_2.b(utils);
					utils.B();
					// TRIGGERS_AVAILABLE is always listened for; BATCHES_AVAILABLE is added only
					// when the Q0 flag is on.
					IntentFilter intentFilter = new IntentFilter();
					intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
					u0_2 receiverOwner = (u0_2) utils.y_3;
					if (receiverOwner.D.K(null, uploadFlag))
					{
						intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
					}

					Y0.c_2 receiver = new Y0.c_2(receiverOwner);
					// API 33 and up uses I.a_2.b and API 26 and up uses I.a_2.a, both with flag
					// value 2; older releases use the plain four-argument registerReceiver.
					int sdkInt = Build.VERSION.SDK_INT;
					Context appContext = receiverOwner.q;
					if (sdkInt >= Build.VERSION_CODES.TIRAMISU)
					{
						I.a_2.b(appContext, receiver, intentFilter, 2);
					}
					else if (sdkInt >= Build.VERSION_CODES.O)
					{
						I.a_2.a(appContext, receiver, intentFilter, 2);
					}
					else
					{
						appContext.registerReceiver(receiver, intentFilter, null, null);
					}

					utils.c().K.g("Registered app receiver");
				}

				if (clientUpload)
				{
					// The o().I argument comes from the z_2.C flag.
					measurement.o().I((Long) z_2.C.a(null));
				}

				u0_2.b(prefs);
				F0_2 consent = prefs.M();
				H0_2 adStorage = config.H("google_analytics_default_allow_ad_storage", false);
				H0_2 analyticsStorage = config.H("google_analytics_default_allow_analytics_storage", false);
				H0_2 uninitialized = H0_2.UNINITIALIZED;
				E0_2 analyticsType = E0_2.ANALYTICS_STORAGE;
				L0_2 frontend = measurement.M;
				F0_2 overrideConsent = null;
				// Manifest consent defaults are used (else branch) only when at least one of them
				// is set and F0_2.h(-10, stored source) holds. A missing stored source counts as
				// 100. Otherwise the stored consent may be reset here or replaced from the init
				// bundle.
				if (adStorage == uninitialized && analyticsStorage == uninitialized || !F0_2.h(-10, prefs.K().getInt("consent_source", 100)))
				{
					boolean resetConsent = false;
					if (!TextUtils.isEmpty(measurement.l().J()))
					{
						int source = consent.b;
						// With an app ID present and a stored source of 0, 10, 30 or 40, consent
						// is reset to a source -10 value with false as M's second argument.
						// resetConsent then stops the bundle from overriding it.
						if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)
						{
							u0_2.e(frontend);
							frontend.M(new F0_2(-10), false);
							resetConsent = true;
						}
					}

					if (!resetConsent && TextUtils.isEmpty(measurement.l().J()) && initParams != null)
					{
						Bundle bundle = initParams.D;
						if (bundle != null && F0_2.h(30, prefs.K().getInt("consent_source", 100)))
						{
							// Bundle consent is adopted only if at least one of its values is not
							// UNINITIALIZED; an all-uninitialized bundle changes nothing.
							F0_2 bundleConsent = F0_2.b(30, bundle);
							Iterator iterator = bundleConsent.a.values().iterator();
							while (iterator.hasNext())
							{
								if ((H0_2) iterator.next() != uninitialized)
								{
									overrideConsent = bundleConsent;
									break;
								}
							}
						}
					}
				}
				else
				{
					// Both entries go in even if one is UNINITIALIZED; the source is -10.
					EnumMap enumMap = new EnumMap<>(E0_2.class);
					enumMap.put(E0_2.AD_STORAGE, adStorage);
					enumMap.put(analyticsType, analyticsStorage);
					overrideConsent = new F0_2(enumMap, -10);
				}

				if (overrideConsent != null)
				{
					u0_2.e(frontend);
					// The override is passed to M with true, and it replaces the consent handed to
					// L below.
					frontend.M(overrideConsent, true);
					consent = overrideConsent;
				}

				u0_2.e(frontend);
				frontend.L(consent);
				prefs.B();
				// The DMA source is read from the stored settings string and decides which of the
				// three branches below applies.
				int dmaSource = s_2.b(prefs.K().getString("dma_consent_settings", null)).a;
				H0_2 adPersonalization = config.H("google_analytics_default_allow_ad_personalization_signals", true);
				if (adPersonalization != uninitialized)
				{
					u0_2.g(logger);
					logger.L.f(adPersonalization, "Default ad personalization consent from Manifest");
				}

				H0_2 adUserData = config.H("google_analytics_default_allow_ad_user_data", true);
				u0_2 frontendOwner = (u0_2) frontend.y_3;
				// Manifest ad_user_data wins when it is set and F0_2.h(-10, dmaSource) holds.
				// Failing that, an app ID with DMA source 0 or 30 gets an empty source -10
				// setting. Otherwise values come from the init bundle.
				if (adUserData != uninitialized && F0_2.h(-10, dmaSource))
				{
					u0_2.e(frontend);
					EnumMap enumMap = new EnumMap<>(E0_2.class);
					enumMap.put(E0_2.AD_USER_DATA, adUserData);
					frontend.K(new s_2(enumMap, -10, null, null), true);
				}
				else if (!TextUtils.isEmpty(measurement.l().J()) && (dmaSource == 0 || dmaSource == 30))
				{
					u0_2.e(frontend);
					frontend.K(new s_2(-10, null, null, null), true);
				}
				else
				{
					if (TextUtils.isEmpty(measurement.l().J()) && initParams != null)
					{
						Bundle bundle = initParams.D;
						if (bundle != null && F0_2.h(30, dmaSource))
						{
							s_2 bundleDma = s_2.a(30, bundle);
							Iterator iterator = bundleDma.e.values().iterator();
							while (iterator.hasNext())
							{
								if ((H0_2) iterator.next() != uninitialized)
								{
									u0_2.e(frontend);
									frontend.K(bundleDma, true);
									break;
								}
							}
						}
					}

					if (TextUtils.isEmpty(measurement.l().J()) && initParams != null)
					{
						Bundle bundle = initParams.D;
						// The bundle's personalized-ads value is applied only when prefs.L holds
						// no value yet. It is written as a user property stamped with the current
						// time.
						if (bundle != null && prefs.L.k() == null)
						{
							Boolean allowAds = s_2.c(bundle);
							if (allowAds != null)
							{
								u0_2.e(frontend);
								String value = allowAds.toString();
								long now = frontendOwner.K.currentTimeMillis();
								frontend.U(initParams.B, "allow_personalized_ads", value, false, now);
							}
						}
					}
				}

				Boolean tcfEnabled = config.J("google_analytics_tcf_data_enabled");
				// TCF is on when the manifest flag is absent or true.
				if (tcfEnabled == null || tcfEnabled.booleanValue())
				{
					u0_2.g(logger);
					logger.K.g("TCF client enabled.");
					u0_2.e(frontend);
					frontend.B();
					frontend.c().K.g("Register tcfPrefChangeListener.");
					// The listener and T are created only once, but registration runs on every
					// pass through this block.
					if (frontend.S == null)
					{
						frontend.T = new T0_2(frontend, frontendOwner, 2);
						S0_2 prefListener = new S0_2();
						prefListener.a = frontend;
						frontend.S = prefListener;
					}

					frontend.z().J().registerOnSharedPreferenceChangeListener(frontend.S);
					u0_2.e(frontend);
					frontend.Z();
				}

				i0_2 firstOpen = prefs.E;
				long firstOpenTime = firstOpen.f();
				long startTime = measurement.d0;
				// First open is persisted only when none is stored (0), using measurement.d0 as
				// the time.
				if (firstOpenTime == 0L)
				{
					u0_2.g(logger);
					Long persistedTime = startTime;
					logger.L.f(persistedTime, "Persisting first open");
					firstOpen.g(startTime);
				}

				u0_2.e(frontend);
				M0_2 pendingState = frontendOwner.P;
				// V is cleared only when both c() and d() hold.
				if (pendingState.c() && pendingState.d())
				{
					h0_2 ownerPrefs = pendingState.a.E;
					u0_2.b(ownerPrefs);
					ownerPrefs.V.l(null);
				}

				// When measurement.i() is false, diagnostics run only if h() is true: missing
				// permissions, then the receiver and service checks (skipped for instant apps or
				// when config.N()), and always the uploading message.
				if (!measurement.i())
				{
					if (measurement.h())
					{
						u0_2.b(utils);
						if (!utils.F0("android.permission.INTERNET"))
						{
							u0_2.g(logger);
							logger.D.g("App is missing INTERNET permission");
						}

						if (!utils.F0("android.permission.ACCESS_NETWORK_STATE"))
						{
							u0_2.g(logger);
							logger.D.g("App is missing ACCESS_NETWORK_STATE permission");
						}

						Context appContext = measurement.q;
						if (!Wrappers.packageManager(appContext).isCallerInstantApp() && !config.N())
						{
							if (!Z1_2.j0(appContext))
							{
								u0_2.g(logger);
								logger.D.g("AppMeasurementReceiver not registered/enabled");
							}

							Preconditions.checkNotNull(appContext);
							if (!Z1_2.y0(appContext))
							{
								u0_2.g(logger);
								logger.D.g("AppMeasurementService not registered/enabled");
							}
						}

						u0_2.g(logger);
						logger.D.g("Uploading is not possible. App measurement disabled");
					}
				}
				else
				{
					// hasAppId is true when a GMP app ID exists, or failing that when metadata.L
					// is non-empty.
					boolean noGmpAppId = TextUtils.isEmpty(measurement.l().J());
					F0.a_2 instanceIdPref = prefs.F;
					boolean hasAppId = true;
					if (noGmpAppId)
					{
						P metadata = measurement.l();
						metadata.G();
						hasAppId = !TextUtils.isEmpty(metadata.L);
					}

					if (hasAppId)
					{
						measurement.q();
						String gmpAppId = measurement.l().J();
						prefs.B();
						String storedGmpAppId = prefs.K().getString("gmp_app_id", null);
						P metadata = measurement.l();
						metadata.G();
						String admobAppId = metadata.L;
						prefs.B();
						// When o0 reports an ID change, every preference is cleared except
						// measurement_enabled. That value is read before the clear and written
						// back after it. The stores are reset, first open is set to the start time
						// and the instance ID is dropped.
						if (Z1_2.o0(gmpAppId, storedGmpAppId, admobAppId, prefs.K().getString("admob_app_id", null)))
						{
							u0_2.g(logger);
							logger.J.g("Rechecking which service to use due to a GMP App Id change");
							prefs.B();
							prefs.B();
							Boolean measurementEnabled;
							if (prefs.K().contains("measurement_enabled"))
							{
								measurementEnabled = prefs.K().getBoolean("measurement_enabled", true);
							}
							else
							{
								measurementEnabled = null;
							}

							SharedPreferences.Editor editor = prefs.K().edit();
							editor.clear();
							editor.apply();
							if (measurementEnabled != null)
							{
								prefs.B();
								SharedPreferences.Editor enabledEditor = prefs.K().edit();
								enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
								enabledEditor.apply();
							}

							measurement.m().K();
							measurement.R.O();
							measurement.R.N();
							firstOpen.g(startTime);
							instanceIdPref.l(null);
						}

						// The current IDs are stored whether or not they changed, so the next
						// start compares against them.
						String currentGmpAppId = measurement.l().J();
						prefs.B();
						SharedPreferences.Editor editor = prefs.K().edit();
						editor.putString("gmp_app_id", currentGmpAppId);
						editor.apply();
						P currentMetadata = measurement.l();
						currentMetadata.G();
						String currentAdmobAppId = currentMetadata.L;
						prefs.B();
						SharedPreferences.Editor admobEditor = prefs.K().edit();
						admobEditor.putString("admob_app_id", currentAdmobAppId);
						admobEditor.apply();
					}

					// The instance ID is dropped whenever analytics storage is not granted.
					if (!prefs.M().i(analyticsType))
					{
						instanceIdPref.l(null);
					}

					u0_2.e(frontend);
					frontend.c0(instanceIdPref.k());
					u0_2.b(utils);
					// The lookup only tests whether the Remote Config class is present. If it is
					// missing, any stored rollouts value is logged and cleared.
					try
					{
						((u0_2) utils.y_3).q.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
					}
					catch (ClassNotFoundException e)
					{
						F0.a_2 rolloutsPref = prefs.U;
						if (!TextUtils.isEmpty(rolloutsPref.k()))
						{
							u0_2.g(logger);
							logger.G.g("Remote config removed with active feature rollouts");
							rolloutsPref.l(null);
						}
					}

					boolean canCollect = true;
					if (TextUtils.isEmpty(measurement.l().J()))
					{
						P metadata = measurement.l();
						metadata.G();
						canCollect = !TextUtils.isEmpty(metadata.L);
					}

					if (canCollect)
					{
						boolean collectionEnabled = measurement.h();
						SharedPreferences preferences = prefs.A;
						// The deferred collection flag is written only if it was never stored and
						// collection is not deactivated in the manifest; the stored value is the
						// inverse of h().
						if (preferences == null || !preferences.contains("deferred_analytics_collection"))
						{
							Boolean deactivated = config.J("firebase_analytics_collection_deactivated");
							if (!(deactivated != null && deactivated.booleanValue()))
							{
								prefs.I(!collectionEnabled);
							}
						}

						if (collectionEnabled)
						{
							u0_2.e(frontend);
							frontend.W();
						}

						y1_2 engagement = measurement.H;
						u0_2.e(engagement);
						engagement.C.q();
						measurement.p().L(new AtomicReference<>());
						measurement.p().K(prefs.X.f());
					}
				}

				X3.a();
				if (config.K(null, z_2.V0))
				{
					u0_2.b(utils);
					utils.B();
					if (utils.K0() == 1L)
					{
						// The delay is the v0 flag in seconds plus up to 4999 ms of jitter, minus
						// time since boot, and never below 500. For example, a flag of 30 with
						// jitter 2000 at 10000 ms uptime gives 30000 + 2000 - 10000 = 22000.
						long delay = Math.max(500L, ((Integer) z_2.v0.a(null)).intValue() * 1000L + new Random().nextInt(5000) - measurement.K.elapsedRealtime());
						// Only a delay above the 500 ms floor is logged.
						if (delay > 500L)
						{
							u0_2.g(logger);
							Long delayMillis = delay;
							logger.L.f(delayMillis, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
						}

						u0_2.e(frontend);
						frontend.B();
						// The T0_2 runnable is created once per frontend and then rescheduled with
						// the new delay.
						if (frontend.J == null)
						{
							frontend.J = new T0_2(frontend, frontendOwner, 0);
						}

						frontend.J.b(delay);
					}
				}

				// Set last, after every startup step above has completed.
				prefs.N.a(true);
				return;
			}
			// handler.q.c0() runs first. The request then goes to J when request.z.zza() is
			// non-null and to m otherwise. Both paths look up app info by request.q, which must be
			// non-null, and skip the call when no info is found.
			case 13:
			{
				w0_2 handler = (w0_2) this.second;
				handler.q.c0();
				a4.f_2 request = (a4.f_2) this.first;
				if (request.z.zza() == null)
				{
					Q1_2 service = handler.q;
					service.getClass();
					X1_2 appInfo = service.O(Preconditions.checkNotNull(request.q));
					if (appInfo != null)
					{
						service.m(request, appInfo);
					}
				}
				else
				{
					Q1_2 service = handler.q;
					service.getClass();
					X1_2 appInfo = service.O(Preconditions.checkNotNull(request.q));
					if (appInfo != null)
					{
						service.J(request, appInfo);
					}
				}

				return;
			}
			// Installs the event interceptor. Replacing a different, non-null current interceptor
			// fails checkState with IllegalStateException, while re-setting the same one or
			// setting one over null succeeds.
			case 14:
			{
				L0_2 frontend = ((AppMeasurementDynamiteService) this.second).q.M;
				u0_2.e(frontend);
				frontend.B();
				frontend.G();
				R4.h_2 current = frontend.B;
				R4.h_2 interceptor = (R4.h_2) this.first;
				if (interceptor != current)
				{
					Preconditions.checkState(current == null, "EventInterceptor already set.");
				}

				frontend.B = interceptor;
				return;
			}
			case 15:
			{
				L0_2 frontend = (L0_2) this.second;
				j component = frontend.E();
				Long sessionId;
				// A session ID is returned only when analytics storage is granted, F(now) is false
				// and a non-zero P value is stored; every other case sends null.
				if (!component.z().M().i(E0_2.ANALYTICS_STORAGE))
				{
					component.c().I.g("Analytics storage consent denied; will not get session id");
					sessionId = null;
				}
				else if (!component.z().F(((u0_2) component.y_3).K.currentTimeMillis()) && component.z().P.f() != 0L)
				{
					sessionId = component.z().P.f();
				}
				else
				{
					sessionId = null;
				}

				a0_2 receiver = (a0_2) this.first;
				if (sessionId != null)
				{
					Z1_2 utils = ((u0_2) frontend.y_3).I;
					u0_2.b(utils);
					utils.Z(receiver, sessionId);
					return;
				}
				else
				{
					try
					{
						// A RemoteException while replying with null is only logged.
						receiver.Q(null);
						return;
					}
					catch (RemoteException e)
					{
						Z_2 logger = ((u0_2) frontend.y_3).F;
						u0_2.g(logger);
						logger.D.f(e, "getSessionId failed with exception");
						return;
					}
				}
			}
			case 16:
			{
				j frontend = (L0_2) this.second;
				h0_2 prefs = frontend.z();
				prefs.B();
				prefs.B();
				s_2 stored = s_2.b(prefs.K().getString("dma_consent_settings", null));
				s_2 proposed = (s_2) this.first;
				// The proposed DMA settings are dropped unless F0_2.h ranks their source at least
				// as high as the stored one.
				if (!F0_2.h(proposed.a, stored.a))
				{
					Z_2 logger = frontend.c();
					Integer source = proposed.a;
					logger.J.f(source, "Lower precedence consent source ignored, proposed source");
					return;
				}
				else
				{
					SharedPreferences.Editor edit = prefs.K().edit();
					edit.putString("dma_consent_settings", proposed.b);
					edit.apply();
					frontend.c().L.f(proposed, "Setting DMA consent(FE)");
					u0_2 measurement = (u0_2) frontend.y_3;
					i1_2 serviceClient = measurement.p();
					serviceClient.B();
					serviceClient.G();
					// Services reporting a version below 241200 get the r1_2 task, and only when
					// Q() holds; otherwise nothing is sent. All other services get a j1_2 task.
					if (serviceClient.R() && serviceClient.A().H0() < 241200)
					{
						i1_2 legacyClient = measurement.p();
						legacyClient.B();
						legacyClient.G();
						if (legacyClient.Q())
						{
							X1_2 appInfo = legacyClient.U(false);
							legacyClient.M(new r1_2(legacyClient, appInfo, 1));
							return;
						}
					}
					else
					{
						i1_2 currentClient = measurement.p();
						currentClient.B();
						currentClient.G();
						j1_2 consentTask = new j1_2(0);
						consentTask.y = currentClient;
						currentClient.M(consentTask);
						return;
					}
				}

				return;
			}
			case 17:
			{
				AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService) this.second;
				Z1_2 utils = dynamiteService.q.I;
				u0_2.b(utils);
				u0_2 measurement = dynamiteService.q;
				boolean enabled = true;
				// enabled is true only when Y is Boolean.TRUE; null counts as false.
				if (measurement.Y == null || !measurement.Y.booleanValue())
				{
					enabled = false;
				}

				utils.c0((a0_2) this.first, enabled);
				return;
			}
			case 18:
			{
				i1_2 serviceClient = (i1_2) this.second;
				K_2 service = serviceClient.B;
				// Without a bound service the screen is not sent and only a log entry is written.
				if (service == null)
				{
					serviceClient.c().D.g("Failed to send current screen to service");
					return;
				}

				try
				{
					e1 screen = (e1) this.first;
					// A null screen is sent as 0 and nulls, with the package name in every case.
					if (screen == null)
					{
						service.i3(0L, null, null, ((u0_2) serviceClient.y_3).q.getPackageName());
					}
					else
					{
						service.i3(screen.c, screen.a, screen.b, ((u0_2) serviceClient.y_3).q.getPackageName());
					}

					// Runs only after a successful send.
					serviceClient.T();
					return;
				}
				catch (RemoteException e)
				{
					serviceClient.c().D.f(e, "Failed to send current screen to the service");
					return;
				}
			}
			case 19:
			{
				t1_2 connection = (t1_2) this.second;
				// The lock orders this against other users of the connection object; its a flag is
				// cleared whether or not the service is stored.
				synchronized (connection)
				{
					connection.a = false;
					// The service is stored and the follow-up calls T and S run only when c.P() is
					// false.
					if (!connection.c.P())
					{
						connection.c.c().K.g("Connected to remote service");
						i1_2 serviceClient = connection.c;
						K_2 service = (K_2) this.first;
						serviceClient.B();
						Preconditions.checkNotNull(service);
						serviceClient.B = service;
						serviceClient.T();
						serviceClient.S();
					}
				}

				return;
			}
			case 20:
			{
				t1_2 connection = (t1_2) this.second;
				i1_2 serviceClient = connection.c;
				serviceClient.B = null;
				// The bound service is always cleared. S() is then skipped only when flag o1 is on
				// and the error code is 7777.
				if (((u0_2) serviceClient.y_3).D.K(null, z_2.o1) && ((ConnectionResult) this.first).getErrorCode() == 7777)
					return;
				connection.c.S();
				return;
			}
			case 21:
			{
				Q1_2 service = (Q1_2) this.first;
				service.c0();
				service.f().B();
				// The list is created lazily; each runnable is appended in arrival order before
				// e0() runs.
				if (service.M == null)
				{
					service.M = new ArrayList<>();
				}

				service.M.add((Runnable) this.second);
				service.e0();
				return;
			}
			case 22:
			{
				// The future from getForegroundInfoAsync is handed on unresolved.
				b_2 foregroundInfo = ((l_2) this.second).A.getForegroundInfoAsync();
				((k) this.first).l(foregroundInfo);
				return;
			}
			case 23:
			{
				d_2 owner = (d_2) this.first;
				owner.getClass();
				CG controller = ((zG) owner.z).q;
				controller.getClass();
				// The second payload is wrapped and dispatched with id 25, then h() runs on the
				// same dispatcher.
				yG event = new yG((lm) this.second);
				Zs dispatcher = controller.k;
				dispatcher.i(25, event);
				dispatcher.h();
				return;
			}
			// put blocks until the queue has room.
			case 24:
				try
				{
					C3_2 queueOwner = (C3_2) this.second;
					queueOwner.y.put((L3_2) this.first);
					return;
				}
				catch (InterruptedException unused)
				{
					// Restoring the interrupt flag lets later code on this thread see the
					// interruption; the element is then not queued.
					Thread.currentThread().interrupt();
					return;
				}

			case 25:
				// cancel(true) may interrupt the running task; if the outer future was not
				// cancelled, nothing happens.
				if (((ee) this.second).isCancelled())
				{
					((Future) this.first).cancel(true);
					return;
				}

				return;
			// Creates a JavaScript engine, wires its load and reload handlers, loads the factory's
			// path and posts a delayed za check. The start time and the callbacks list are shared
			// by the loaded listener, the /jsLoaded handler and za.
			case 26:
			{
				Ha listener = (Ha) this.second;
				G5.a_2 factory = (G5.a_2) this.first;
				factory.getClass();
				long startTime = i_2.A.j.currentTimeMillis();
				ArrayList callbacks = new ArrayList<>();
				xa engine;
				try
				{
					y_2.k("loadJavascriptEngine > Before createJavascriptEngine");
					Context engineContext = (Context) factory.d;
					x3.a_2 versionInfo = (x3.a_2) factory.e;
					engine = new xa(engineContext, versionInfo);
					y_2.k("loadJavascriptEngine > After createJavascriptEngine");
				}
				catch (Throwable th)
				{
					g_2.e("Error creating webview.", th);
					Q7 flag = T7.W6;
					// With flag W6 on, the failure goes to listener.r. Otherwise it is reported
					// and listener.q is failed with a bare Exception.
					if ((Boolean) r_2.d.c.a(flag))
					{
						listener.r("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th);
						return;
					}
					else
					{
						i_2.A.g.h("SdkJavascriptFactory.loadJavascriptEngine", th);
						listener.getClass();
						Exception exc = new Exception();
						((ee) listener.q).c(exc);
						return;
					}
				}

				y_2.k("loadJavascriptEngine > Before setting new engine loaded listener");
				A1.d_2 loadedListener = new A1.d_2();
				loadedListener.y = factory;
				loadedListener.z = callbacks;
				loadedListener.q = startTime;
				loadedListener.A = listener;
				loadedListener.B = engine;
				engine.q.E().E = new a5_2(10, loadedListener);
				y_2.k("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
				engine.q("/jsLoaded", new Ba(factory, startTime, listener, engine));
				f_2 reloadHolder = new f_2();
				// reloadHolder.q is set after Ca is built, so the handler can reach itself through
				// the holder it was given.
				Ca ca = new Ca(factory, engine, reloadHolder);
				reloadHolder.q = ca;
				y_2.k("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
				engine.q("/requestReload", ca);
				String path = factory.a;
				y_2.k("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(path)));
				// The path picks the loader. A path ending in .js is wrapped in a script tag, so
				// a/b.js becomes a page with a script src set to a/b.js. A path starting with
				// <html> is loaded as markup (ua mode 1), and anything else goes through ua mode
				// 0.
				if (path.endsWith(".js"))
				{
					y_2.k("loadJavascriptEngine > Before newEngine.loadJavascript");
					y_2.k("loadJavascript on adWebView from path: ".concat(path));
					xa.k(new va(engine, "<!DOCTYPE html><html><head><script src=\"" + path + "\"></script></head><body></body></html>", 1));
					y_2.k("loadJavascriptEngine > After newEngine.loadJavascript");
				}
				else if (path.startsWith("<html>"))
				{
					y_2.k("loadJavascriptEngine > Before newEngine.loadHtml");
					y_2.k("loadHtml on adWebView from html");
					xa.k(new ua(engine, path, 1));
					y_2.k("loadJavascriptEngine > After newEngine.loadHtml");
				}
				else
				{
					y_2.k("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
					y_2.k("loadHtmlWrapper on adWebView from path: ".concat(path));
					xa.k(new ua(engine, path, 0));
					y_2.k("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
				}

				y_2.k("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
				// The delay in milliseconds comes from the T7.c flag.
				C_2.l.postDelayed(new za(factory, listener, engine, callbacks, startTime, 1), ((Integer) r_2.d.c.a(T7.c)).intValue());
				return;
			}
			case 27:
			{
				s7.a_2.b(((zzbtx) this.second).a, (AdOverlayInfoParcel) this.first, true);
				return;
			}
			case 28:
			{
				OutputStream outputStream = (OutputStream) this.first;
				byte[] data = (byte[]) this.second;
				DataOutputStream dataOutputStream = null;
				try
				{
					dataOutputStream = new DataOutputStream(outputStream);
					// The length goes first as a four-byte big-endian int, so three bytes are
					// written as 00 00 00 03 followed by the data, letting the reader know how
					// much to read.
					dataOutputStream.writeInt(data.length);
					dataOutputStream.write(data);
				}
				catch (IOException e)
				{
					g_2.e("Error transporting the ad response", e);
					i_2.A.g.h("LargeParcelTeleporter.pipeData.1", e);
				}
				finally
				{
					// Close the wrapper if it was created, otherwise the raw stream.
					if (dataOutputStream == null)
					{
						// When the wrapper was never created, the raw stream is closed instead, so
						// the stream is closed on every path.
						IOUtils.closeQuietly(outputStream);
					}
					else
					{
						IOUtils.closeQuietly(dataOutputStream);
					}
				}

				return;
			}
			// Fetches advertising ID info for the context and completes the future with it. Any of
			// the listed exceptions fails the future and is logged.
			default:
			{
				ee future = (ee) this.second;
				try
				{
					future.b(q3.b_2.a((Context) this.first));
					return;
				}
				catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException |
				       GooglePlayServicesRepairableException e)
				{
					future.c(e);
					g_2.e("Exception while getting advertising Id info", e);
					return;
				}
			}
		}
	}

	/**
	 * For kind 0, returns the helper's text with a new node appended after helper.A, made the new
	 * tail and holding the callback; every other kind uses Object's text.
	 */
	@Override
	public final String toString()
	{
		switch (this.kind)
		{
			case 0:
				G_2 helper = new G_2(TaskRunner.class.getSimpleName());
				R4.h_2 node = new R4.h_2(4, false);
				((R4.h_2) helper.A).z = node;
				helper.A = node;
				node.y = (W_2) this.second;
				return helper.toString();
			default:
				return super.toString();
		}
	}

	/**
	 * Takes its arguments in second, first, kind order, the reverse of the other constructor, so
	 * callers must pass the payloads accordingly.
	 */
	public TaskRunner(Object second, Object first, int kind, boolean flag)
	{
		this.kind = kind;
		this.second = second;
		this.first = first;
	}
}
