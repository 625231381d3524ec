// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal) under a made-up name: ConfigRealtimeHttpClient.
package configstore;

import java.net.HttpURLConnection;

/** ConfigRealtimeHttpClient. */
public class RealtimeClient {
    public String namespace = "firebase";

    public String buildUrl(String namespace) {
        // The library builds the realtime endpoint URL; this gives an empty string.
        return "";
    }

    public void setHeaders(HttpURLConnection connection, String installationId, String authToken) {
    }
}
