// Stand-in for AndroidX DataStore internals (the producer passed to a0.w_2), shrunk into package a0: type only.
package a0;

public class G_2 {
}
