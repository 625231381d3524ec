// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime) under a made-up name: TransportContext.
package transport;

/** TransportContext. */
public class TransportTarget {
    public String backendName;
    public transportapi.EventPriority priority = transportapi.EventPriority.DEFAULT;
    public byte[] extras;
}
