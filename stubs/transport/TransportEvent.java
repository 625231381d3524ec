// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime) under a made-up name: EventInternal.
package transport;

import java.util.HashMap;
import java.util.Map;

/** EventInternal. */
public class TransportEvent {
    public String transportName;
    public EncodedBody body;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] clearExperimentIds;
    public byte[] encryptedExperimentIds;
    public Map<String, String> metadata = new HashMap<>();
}
