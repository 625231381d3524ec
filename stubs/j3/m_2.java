// Stand-in for ExoPlayer util (com.google.android.exoplayer2.util), shrunk: ListenerSet.ListenerHolder.
package j3;

/** ListenerSet's holder of one listener: a the listener, b the flags, c/d pending and released. */
public class m_2 {
    public Object a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    /** FlagSet.Builder. */
    public static final class Flags {
        /**
         * Ignores the flag; FlagSet.Builder keeps each flag it is given.
         */
        public void a(int flag) {
        }
    }
}
