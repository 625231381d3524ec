// Stand-in for AndroidX activity (androidx.activity.result), shrunk: a pending result holder.
package a2;

/** A delivered activity result: q the parsed result. */
public class b_2 {
    public Object q;
}
