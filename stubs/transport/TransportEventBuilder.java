// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime) under a made-up name: EventInternal.Builder.
package transport;

import java.util.Map;

/** EventInternal.Builder. */
public class TransportEventBuilder {
    public Map<String, String> metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public EncodedBody body;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] clearExperimentIds;
    public byte[] encryptedExperimentIds;

    /**
     * Builds without checking any field, whereas the library's AutoValue builder throws
     * IllegalStateException when the transport name, payload, event or uptime millis, or metadata
     * is unset; a null metadata here leaves the event's empty map.
     */
    public TransportEvent build() {
        TransportEvent event = new TransportEvent();
        event.transportName = transportName;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.body = body;
        event.code = code;
        event.productId = productId;
        event.pseudonymousId = pseudonymousId;
        event.clearExperimentIds = clearExperimentIds;
        event.encryptedExperimentIds = encryptedExperimentIds;
        if (metadata != null) {
            event.metadata = metadata;
        }
        return event;
    }
}
