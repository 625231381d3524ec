// Stand-in for Firebase components (com.google.firebase.components), shrunk: OptionalProvider.
package e5;

/** OptionalProvider: a the waiting handler, b the provider, d the empty one. */
public class o_2 {
    public static final E5.b_2 d = () -> null;

    public E5.a_2 a;
    public E5.b_2 b = d;
}
