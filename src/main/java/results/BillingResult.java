/*
 * An immutable pair of response code and debug message. Both values also go to the superclass
 * constructor, so the two views of the result always hold the same values.
 */
package results;

/**
 * The result of a call of the billing client (billing.BillingClientImpl) as its listeners get it:
 * the response code (0 OK) and the debug message. It is also an H4.a_2, the same result under the
 * name the shrunk listeners (t1.*) and BillingListener read it by (c the code, b the message).
 */
public class BillingResult extends H4.a_2 {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
