// Stand-in for a shrunk library internal (x0): a code-and-value callback.
package x0;

import java.io.Serializable;

/** Told of a code and a serializable value. */
public class a_2 {
    public void a(int code, Serializable value) {
    }
}
