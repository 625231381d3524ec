/*
 * Immutable result of SettingsLoader.parse, holding when the settings expire, the session and
 * feature options, and the on-demand upload limits read from JSON.
 */
package app.settings;

import session.SessionSettings;

public final class CachedSettings {

	/**
	 * Epoch milliseconds: either the response's expires_at or the current time plus cache_duration
	 * seconds.
	 */
	public final long expiresAt;
	public final SessionSettings sessionPolicy;
	public final com.google.android.gms.internal.ads.CH featureFlags;
	public final double uploadRate;
	public final double backoffBase;
	public final int backoffStepSeconds;

	public CachedSettings(
			long expiresAt,
			SessionSettings sessionPolicy,
			com.google.android.gms.internal.ads.CH featureFlags,
			double uploadRate,
			double backoffBase,
			int backoffStepSeconds) {
		this.expiresAt = expiresAt;
		this.sessionPolicy = sessionPolicy;
		this.featureFlags = featureFlags;
		this.uploadRate = uploadRate;
		this.backoffBase = backoffBase;
		this.backoffStepSeconds = backoffStepSeconds;
	}
}
