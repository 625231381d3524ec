// Stand-in for the Google Mobile Ads SDK internals, shrunk into this package: a merged callback handed along with app-open ad loads (kind 17); nothing calls into it.
package app.referrer;

/** A merged callback; kind picks its use. */
public class C_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }
}
