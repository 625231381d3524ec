// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdSize), shrunk.
package m3;

/** AdSize: width and height in dp; h the standard banner. */
public class f_2 {
    public static final f_2 h = new f_2(320, 50, "320x50_mb");

    public final int width;
    public final int height;
    public final String name;

    public f_2(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
