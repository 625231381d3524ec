// Stand-in for Glide (com.bumptech.glide.load.engine), shrunk: DiskCacheStrategy.
package y1;

/** Where decoded images are cached; nothing is cached here (b = NONE). */
public class k {
    public static final k a = new k("ALL");
    public static final k b = new k("NONE");

    public final String name;

    private k(String name) {
        this.name = name;
    }
}
