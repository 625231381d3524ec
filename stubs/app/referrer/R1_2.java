// Stand-in for the Google Mobile Ads SDK internals, shrunk into this package: holds the response info of the last ad.
package app.referrer;

/** z: stores the response info. */
public class R1_2 {
    public t3.t0_2 info;

    public void z(t3.t0_2 info) {
        this.info = info;
    }
}
