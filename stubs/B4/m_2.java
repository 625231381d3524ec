// Stand-in for Google Mobile Ads SDK's bundled ExoPlayer, shrunk into B4: a holder of the analytics collector.
package B4;

/** Holder whose i is the analytics collector. */
public class m_2 {
    public Object i;
}
