// Stand-in for Firebase inject (com.google.firebase.inject), shrunk: Provider.
package E5;

/** Provider. */
public interface b_2 {
    Object get();
}
