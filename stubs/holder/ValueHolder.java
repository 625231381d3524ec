// Stand-in for a library-internal value holder (shrunk builder of ClientMetrics / rollouts subscription) under a made-up name.
package holder;

/** Holder of up to four values filled step by step. */
public class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
