// Stand-in for Firebase (shrunk L5): callable value source.
package L5;

/** Source of one value. */
public class q {
    public Object a() throws Exception {
        return null;
    }
}
