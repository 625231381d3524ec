// Stand-in for Glide (com.bumptech.glide.request), shrunk: RequestOptions (d = diskCacheStrategy).
package O1;

/** Options of a request; only the disk cache strategy is set by the app. */
public class e_2 {
    public y1.k diskCacheStrategy;

    public e_2 d(y1.k strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }
}
