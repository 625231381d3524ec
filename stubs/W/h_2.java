// Stand-in for AndroidX concurrent-futures (androidx.concurrent.futures), shrunk: CallbackToFutureAdapter.Completer.
package W;

/** CallbackToFutureAdapter.Completer: q_2 the future it completes. */
public class h_2 {
    public Object q_2;

    public h_2() {
    }

    /** Also built by androidx.datastore.core.u_2 around a flow: plain shell. */
    public h_2(Object source) {
    }
}
