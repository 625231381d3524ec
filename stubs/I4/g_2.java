// Stand-in for Guava (com.google.common.base) as bundled with ExoPlayer: Joiner.
package I4;

/** Joiner on a separator. */
public class g_2 {
    public final String separator;

    public g_2(String separator) {
        this.separator = separator;
    }

    public String b(Iterable parts) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                sb.append(separator);
            }
            // A null part is appended as "null", unlike Guava's Joiner, which throws
            // NullPointerException unless useForNull was set.
            sb.append(part);
            first = false;
        }
        return sb.toString();
    }
}
