// Stand-in for Glide (com.bumptech.glide.manager), shrunk: FirstFrameWaiter (activity registrar).
package L1;

/** Registers activities whose first frame a load waits for; nothing to wait for here. */
public class f_2 {
}
