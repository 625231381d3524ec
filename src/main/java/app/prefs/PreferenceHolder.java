/*
 * Opens the app's private preferences file once per holder and keeps one editor for it. Readers go
 * through preferences and writers through editor, naming keys by the fields, which hold fixed key
 * strings; the typed getters and setters wrap the most common ones with their defaults.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the "Vault" preferences file (the same file the purchase dialog,
 * the billing listeners and the language screen open by name). Callers read and write through
 * preferences and editor with the key fields below; the getters cover the values read in many
 * places.
 */
public final class PreferenceHolder {
    public static final String FILE_NAME = "Vault";

    public final SharedPreferences preferences;
    /**
     * One editor per holder, reused for every write; each write here ends with apply, which saves
     * in the background and reports no failure.
     */
    public final SharedPreferences.Editor editor;

    /** The saved language code; "en" until one is chosen. */
    public final String languageKey = "LANGUAGE";
    /** True once a language has been applied on the language screen. */
    public final String languageDoneKey = "LANGUAGE_DONE";
    /** The four-digit PIN; "11111" is read as "no PIN stored". */
    public final String pinKey = "PIN";
    /** The unlock pattern, as the drawn cells joined into one string. */
    public final String patternKey = "PATTERN";
    /** Which lock unlocks the vault: true (also when missing) the pattern, false the PIN. */
    public final String patternModeKey = "PATTERN_MODE";
    /** Fingerprint unlock switched on in the vault settings; off when missing. */
    public final String fingerprintKey = "FINGERPRINT";
    /** Whether a lock dialog starts the fingerprint prompt at once; true when missing. */
    public final String fingerprintDefaultKey = "FINGERPRINT_DEFAULT";
    /** The answer to the security question, compared ignoring case. */
    public final String securityAnswerKey = "SECURITY_ANSWER";
    /** The ad consent form still to be asked for; true when missing. */
    public final String consentPendingKey = "CONSENT_PENDING";
    /** The plan prices read from billing, shown by the purchase dialog. */
    public final String firstPriceKey = "MONTHLY_PRICE";
    /**
     * The yearly price, stored under its own key beside the monthly one.
     */
    public final String secondPriceKey = "YEARLY_PRICE";
    /** Set by the billing listeners when a purchase is owned. */
    public final String purchasedKey = "PURCHASED";

    public PreferenceHolder(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; every holder opened with the same
        // name shares the same data.
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    public final String getLanguage() {
        return String.valueOf(preferences.getString(languageKey, "en"));
    }

    public final void setLanguage(String language) {
        editor.putString(languageKey, language).apply();
    }

    public final boolean isLanguageDone() {
        // False when missing, so a fresh install counts as no language chosen yet.
        return preferences.getBoolean(languageDoneKey, false);
    }

    public final void setLanguageDone(boolean done) {
        editor.putBoolean(languageDoneKey, done).apply();
    }

    /** Fingerprint unlock is switched on. */
    public final boolean isFingerprintEnabled() {
        return preferences.getBoolean(fingerprintKey, false);
    }

    public final boolean isPurchased() {
        // False when missing, so nothing counts as purchased until a billing listener stores true.
        return preferences.getBoolean(purchasedKey, false);
    }
}
