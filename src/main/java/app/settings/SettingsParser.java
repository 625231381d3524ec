package app.settings;

import app.referrer.TimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON object into a {@link CachedSettings}.
 */
public interface SettingsParser {

	/**
	 * Parses the settings JSON.
	 *
	 * @param responseAsJson    the JSON to parse
	 */
	CachedSettings parse(
			TimeProvider settingsKeyHolder,
			JSONObject responseAsJson)
			throws JSONException;
}
