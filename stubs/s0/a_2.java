// Stand-in for a shrunk library helper (string concatenation, s0.a_2.i) kept under this name: joins its two arguments.
package s0;

public final class a_2 {
    public static String i(String prefix, Object value) {
        return prefix + value;
    }
}
