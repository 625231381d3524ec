// Stand-in for Google User Messaging Platform (consent, com.google.android.ump) under made-up names: ConsentRequestParameters.
package params;

/** ConsentRequestParameters. */
public class RequestParams {
    public final int kind;

    public RequestParams(int kind) {
        this.kind = kind;
    }
}
