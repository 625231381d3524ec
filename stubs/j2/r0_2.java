// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: PlayerMessage.
package j2;

/** PlayerMessage: a the target, d the type, e the payload. */
public class r0_2 {
    public Target a;
    public int d;
    public Object e;

    /** Marks the message processed. */
    public void b(boolean delivered) {
    }

    /** PlayerMessage.Target. */
    public interface Target {
        void b(int messageType, Object payload) throws l_2;
    }
}
