// Stand-in for Firebase event transport client metrics (com.google.android.datatransport.runtime.firebase.transport) under a made-up name: LogEventDropped.Reason.
package metrics;

/** LogEventDropped.Reason. */
public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
