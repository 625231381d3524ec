/*
 * One class that serves many small callback interfaces, with mode selecting the behaviour of the
 * mode-dependent methods. parse turns a settings JSON response into a CachedSettings, filling
 * defaults for absent keys. collapseRepeats shortens stack traces in which a block of frames
 * repeats back to back. The bitmap methods allocate and recycle directly, and several hooks do
 * nothing.
 */
package app.settings;

import app.referrer.TimeProvider;

import specs.SpecProvider;

import android.graphics.Bitmap;
import android.util.Log;

import matching.Matcher;

import com.google.android.gms.internal.ads.CH;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.HashMap;

import extraction.ConstantTimeSource;
import extraction.InputSource;
import extraction.TimeSource;

import org.json.JSONException;
import org.json.JSONObject;

import billing.BillingLookup;

import bitmaps.BitmapRecycler;

import session.SessionSettings;

/**
 * Implements several small callbacks; {@link #mode} selects the behaviour of the mode-dependent ones.
 */
public class SettingsLoader implements SettingsParser, stacktrace.StackTraceTrimmer, factories.HandlerFactory, Matcher, BitmapRecycler, profiling.DiagnosticsCallback, media.Seeker, cookies.AttributeHandler, cookies.NamedAttributeHandler, cachekeys.KeyUpdater, SpecProvider {

	/**
	 * Mode 8 changes toString and mode 10 changes getKeyName; any other value takes the default
	 * branches.
	 */
	public final int mode;

	public SettingsLoader() {
		mode = 9;
		new cookiehandlers.HandlerSet((String[]) null);
	}

	public SettingsLoader(int m) {
		this.mode = m;
	}


	/**
	 * Sets mode 8 and builds three handler sets from arrays of attribute handlers, some of them
	 * nested SettingsLoader instances in modes 11 and 10.
	 */
	public SettingsLoader(String[] datePatterns, boolean strict) {
		mode = 8;

		new cookiehandlers.StrictHandlerSet(
				strict,
				new cookies.NamedAttributeHandler[]{
						new SettingsLoader(11),
						new BillingLookup(7),
						new compat.ApiHelper(10),
						new billing.BillingClientBuilder(10, false),
						new cookiehandlers.BasicHandler(2),
						new cookiehandlers.BasicHandler(3),
						new cookiehandlers.BasicHandler(0),
						new BillingLookup(9),
						new SettingsLoader(10)
				}
		);
		new cookiehandlers.HandlerSet(
				strict,
				new cookies.NamedAttributeHandler[]{
						new cookiehandlers.BasicHandler(5),
						new BillingLookup(7),
						new compat.ApiHelper(9),
						new cookiehandlers.BasicHandler(2),
						new cookiehandlers.BasicHandler(3),
						new cookiehandlers.BasicHandler(0)
				}
		);

		// A null datePatterns falls back to one built-in pattern; otherwise the array is cloned,
		// so later edits to the caller's array do not reach this handler.
		new cookiehandlers.HandlerSet(
				new cookies.NamedAttributeHandler[]{
						new billing.BillingClientBuilder(7, false),
						new BillingLookup(7),
						new cookiehandlers.BasicHandler(3),
						new cookiehandlers.BasicHandler(0),
						new cookiehandlers.BasicHandler(datePatterns != null ? datePatterns.clone() : new String[]{"EEE, dd-MMM-yy HH:mm:ss z"})
				}
		);
	}

	/**
	 * Logs the result of the profile installation to Logcat.
	 *
	 * @param resultCode the installation result code
	 * @param err        for errors the error causing a failure, otherwise null.
	 */
	@Override
	public void logInstallResult(int resultCode, Serializable err) {
		// Codes missing from the switch, such as 9, leave the message empty, and an empty string
		// is logged.
		String message = "";
		switch (resultCode) {
			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
		}

		// Only these three codes log at error level with err as the throwable; err must then be a
		// Throwable or null, or the cast throws ClassCastException.
		if (resultCode == 6
				|| resultCode == 7
				|| resultCode == 8) {
			Log.e("ProfileInstaller", message, (Throwable) err);
		} else {
			Log.d("ProfileInstaller", message);
		}
	}

	/**
	 * Logs the diagnostic info that the binary profile is compressed to Logcat.
	 */
	@Override
	public void logCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public long getSizeOf(InputSource input) {
		// Returns -1 for every input.
		return -1;
	}


	@Override
	public void trimMemory(int level){

	}

	@Override
	public Bitmap createBitmapFallback(int width, int height, Bitmap.Config config) {
		// Allocates a new bitmap exactly as createBitmap does.
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
		return Bitmap.createBitmap(width, height, config);
	}

	@Override
	public void recycleBitmap(Bitmap bitmap) {
		// Frees the bitmap's pixel memory, so the caller must not draw it afterwards; a null
		// bitmap throws NullPointerException.
		bitmap.recycle();
	}

	@Override
	public StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace) {
		// Map each element to the index where it was last seen.
		final HashMap<StackTraceElement, Integer> elementMap = new HashMap<StackTraceElement, Integer>();
		// The output can never be longer than the input, so a buffer of the same length is enough.
		final StackTraceElement[] temp = new StackTraceElement[stackTrace.length];

		// Index used to build the result.
		int j = 0;

		// How many times the current sequence has repeated in a row; once it reaches 10,
		// further repeats are skipped instead of copied.
		int repeatCount = 1;
		for (int i = 0; i < stackTrace.length; i++) {
			StackTraceElement item = stackTrace[i];
			// If we've seen this element before...
			Integer elemIndex = elementMap.get(item);
			boolean seemsRepeating = false;
			if (elemIndex != null) {
				// found a duplicate, check whether the whole sequence since then repeats.
				int distance = i - elemIndex;
				// The candidate block runs from i for distance elements, so it must fit before the
				// end, or stackTrace[i + k] would run past the array.
				if (distance + i <= stackTrace.length) {
					seemsRepeating = true;
					for (int k = 0; k < distance; k++) {
						if (!stackTrace[elemIndex + k].equals(stackTrace[i + k])) {
							seemsRepeating = false;
							break;
						}
					}
				}
			}
			// Updated after the lookup, so the check above compared against the previous
			// occurrence and the next one compares against this one.
			elementMap.put(item, i);
			if (seemsRepeating) {
				// Example: frames [A x15] copy A, then one more A per step until repeatCount
				// reaches 10; the last five are dropped, giving ten frames, which is shorter and
				// is returned.
				int copyLen = i - elemIndex;
				if (repeatCount < 10) {
					System.arraycopy(stackTrace, i, temp, j, copyLen);
					j += copyLen;
					repeatCount++;
				}
				// The loop's own i++ then lands on the frame just after the block; frames inside a
				// skipped block are never added to elementMap.
				i += copyLen - 1;
			} else {
				repeatCount = 1;
				temp[j++] = stackTrace[i];
			}
		}


		// Trims the buffer to the j frames kept; when nothing was dropped, the lengths match and
		// the input array is returned.
		StackTraceElement[] result = new StackTraceElement[j];
		System.arraycopy(temp, 0, result, 0, j);

		// If we have made a shorter version, return it. If not, return originals.
		if (result.length < stackTrace.length) {
			return result;
		}
		return stackTrace;
	}

	@Override
	public void updateDigest(byte[] keyBytes, Object obj, MessageDigest digest) {

	}

	@Override
	public String getKeyName() {
		// Mode 10 yields "discard"; every other mode yields "version".
		switch (this.mode) {
			case 10:
				return "discard";
			default:
				return "version";

		}
	}

	@Override
	public TimeSource newTimeSource() {
		// Each call returns a new source holding the same fixed value.
		return new ConstantTimeSource(-9223372036854775807L);
	}

	@Override
	public void onTick(long timeMillis) {
	}

	@Override
	public void onCacheFlush() {
	}

	@Override
	public String toString() {
		// Mode 8 reports "best-match"; other modes fall back to Object.toString.
		switch (this.mode) {
			case 8:
				return "best-match";
			default:
				return super.toString();
		}
	}

	@Override
	public CachedSettings parse(TimeProvider settingsKeyHolder, JSONObject response)
			throws JSONException {

		int version = response.optInt("settings_version", 0);

		// Seconds, defaulting to 3600; widening to long keeps the later multiplication by 1000 in
		// long arithmetic, so it cannot overflow int.
		long cacheDuration = response.optInt("cache_duration", 3_600);

		double onDemandUploadRatePerMinute = response.optDouble(
				"on_demand_upload_rate_per_minute",
				10.0
		);
		double onDemandBackoffBase = response.optDouble(
				"on_demand_backoff_base",
				1.2
		);
		int onDemandBackoffStepDurationSeconds = response.optInt(
				"on_demand_backoff_step_duration_seconds",
				60
		);

		SessionSettings
				sessionSettings;
		// Both branches build SessionSettings(maxCustomExceptionEvents, 15); without a "session"
		// object the count falls to its default of 8.
		if (response.has("session")) {
			JSONObject sessionSettingsJson = response.getJSONObject("session");
			int maxCustomExceptionEvents = sessionSettingsJson.optInt(
					"max_custom_exception_events",
					8
			);
			sessionSettings = new SessionSettings(maxCustomExceptionEvents, 15);
		} else {
			// create defaults
			JSONObject sessionSettingsJson = new JSONObject();
			int maxCustomExceptionEvents = sessionSettingsJson.optInt(
					"max_custom_exception_events",
					8
			);
			sessionSettings = new SessionSettings(maxCustomExceptionEvents, 15);
		}

		// Unlike the other keys, "features" is required: getJSONObject throws JSONException when
		// it is absent or not an object.
		JSONObject featureFlagsResponse = response.getJSONObject("features");
		boolean collectAnrs = featureFlagsResponse.optBoolean("collect_anrs", false);
		boolean collectBuildIds = featureFlagsResponse.optBoolean("collect_build_ids", false);
		// Reports default to on while ANR and build-ID collection default to off; note that CH
		// takes reports first, unlike the order read.
		boolean collectReports = featureFlagsResponse.optBoolean("collect_reports", true);
		CH featureFlags = new CH(
				collectReports, collectAnrs, collectBuildIds
		);

		long settingsExpiresAtMs;
		// A present expires_at is used as an absolute time; otherwise the default 3600 seconds
		// gives now plus 3,600,000 ms.
		if (response.has("expires_at")) {
			// Read the `expires_at` value.
			settingsExpiresAtMs = response.optLong("expires_at");
		} else {
			long cacheDurationMs = cacheDuration * 1000L;
			settingsExpiresAtMs = cacheDurationMs + System.currentTimeMillis();
		}

		return new CachedSettings(
				settingsExpiresAtMs,
				sessionSettings,
				featureFlags,
				onDemandUploadRatePerMinute,
				onDemandBackoffBase,
				onDemandBackoffStepDurationSeconds
		);
	}
}
