// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime) under a made-up name: EncodedPayload.
package transport;

/** EncodedPayload. */
public class EncodedBody {
    public final transportapi.PayloadEncoding encoding;
    public final byte[] bytes;

    /**
     * Accepts a null encoding or null bytes, whereas the library's EncodedPayload constructor
     * throws NullPointerException for either.
     */
    public EncodedBody(transportapi.PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
