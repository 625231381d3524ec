// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime), shrunk: TransportContext.
package Y1;

/** TransportContext. */
public class k {
}
