// Stand-in for shrunk D3.k (merged): RTSP session header and other small values.
package D3;

/** RtspSessionHeader and other values chosen by kind. */
public class k {
    public final int q;
    /** As the Play Billing library's AcknowledgePurchaseParams (made as kind 6): the purchase token. */
    public String y;

    public k(int kind) {
        this.q = kind;
    }
}
