// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime), shrunk: TransportImpl.
package Y1;

/** TransportImpl: a its context. */
public class t_2 {
    public Context a = new Context();

    /** TransportContext with a priority. */
    public static class Context {
        public k b(V1.d_2 priority) {
            return new k();
        }
    }
}
