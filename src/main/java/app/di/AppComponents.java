/*
 * Holds one shared set of app-wide component objects, created through the static instance when the
 * class is first initialised. Most fields are built by their initialisers; the constructor then
 * picks the fallback helper by the running SDK level. It also sets the size, timeout and format
 * settings objects to fixed starting values. Every field is final, so the object graph is fixed
 * once construction ends.
 */
package app.di;

import tasks.TaskQueue;

import payments.BillingHelper;

import timing.TimeoutConfig;

import android.os.Build;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.Up;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.vj;

import billing.BillingClientBuilder;

import billing.BillingLookup;

import parsing.Parser;

import appdata.FormatSettings;

import checkout.BillingFlowParams;

import platform.ApiHelper26;
import platform.ApiHelper28;
import platform.ApiHelper30;
import platform.BuildInfo;
import platform.Encoder;

import stats.Metrics;

public final class AppComponents {

	/**
	 * Created during class initialisation; the constructor is public, so further independent
	 * instances can still be built.
	 */
	public static final AppComponents instance = new AppComponents();

	public final BillingClientBuilder primaryStore = new BillingClientBuilder(3, false);
	public final compat.ApiHelper bufferPool = new compat.ApiHelper(4);
	public final Encoder encoder = new Encoder();
	public final e8 scheduler = new e8(25);
	public final compat.ApiHelper fallbackPool;
	public final TaskQueue queue = new TaskQueue(4);
	public final Wd router = new Wd();
	public final platform.SizeConfig sizeConfig;
	public final u6_2 logger = new u6_2();
	public final Clock clock = DefaultClock.getInstance();
	public final TimeoutConfig timeouts;
	public final l_2 registry = new l_2(29);
	public final BillingFlowParams monitor = new BillingFlowParams(3);
	public final Up scheduleHandler = new Up(15);
	public final e8 dispatcher = new e8(18);
	public final BillingHelper trustStore = new BillingHelper(9);
	public final Parser parser = new Parser();
	public final FormatSettings settings = new FormatSettings();
	public final BillingLookup lookup = new BillingLookup(3);
	public final e8 executor = new e8(10);
	public final BuildInfo buildInfo = new BuildInfo(0);
	public final vj adapter = new vj(20);
	public final Dd provider = new Dd();
	public final Metrics metrics = new Metrics();
	public final Je factory = new Je();
	public final e8 resolver = new e8(20);

	public AppComponents() {
		int sdk = Build.VERSION.SDK_INT;
		// Checks run from the newest level down, so each device gets exactly one helper, for
		// example SDK 29 fails the R check and takes ApiHelper28. Each branch assigns the final
		// field once, as Java requires.
		if (sdk >= Build.VERSION_CODES.R) {
			this.fallbackPool = new ApiHelper30(5);
		} else if (sdk >= Build.VERSION_CODES.P) {
			this.fallbackPool = new ApiHelper28(5);
		} else if (sdk >= Build.VERSION_CODES.O) {
			this.fallbackPool = new ApiHelper26(5);
		} else {
			this.fallbackPool = new compat.ApiHelper(5);
		}
		// SizeConfig is created here, not in an initialiser, so that it starts disabled with a
		// neutral scale of 1.0.
		this.sizeConfig = new platform.SizeConfig();
		this.sizeConfig.enabled = false;
		this.sizeConfig.scale = 1.0f;
		// Field initialisers run before this body, so clearing ttl to 0 here overrides whatever
		// the TimeoutConfig constructor set.
		this.timeouts = new TimeoutConfig(9, false);
		this.timeouts.ttl = 0L;
		// These assignments overwrite the values the FormatSettings constructor gave, leaving
		// every format option empty or off.
		this.settings.path = null;
		this.settings.format = false;
		this.settings.params = null;
		this.settings.quotes = null;
		this.settings.delimiter = null;
	}
}
