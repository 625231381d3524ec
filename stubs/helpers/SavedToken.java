// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging) under a made-up name: Store.Token.
package helpers;

import org.json.JSONException;
import org.json.JSONObject;

/** Store.Token: a saved token with its app version and time. */
public class SavedToken {
    public String token;

    public static String encode(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
