// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal) under a made-up name: ConfigContainer.
package configstore;

import java.util.Date;
import org.json.JSONObject;

/** ConfigContainer: values the parameters, fetchTime when they were fetched. */
public class ConfigSnapshot {
    public JSONObject values = new JSONObject();
    public Date fetchTime = new Date(0L);
}
