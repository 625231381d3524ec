// Stand-in for Glide's bitmap pool interface under a made-up name.
package bitmaps;

public interface BitmapRecycler {
    void trimMemory(int level);

    android.graphics.Bitmap createBitmapFallback(int width, int height, android.graphics.Bitmap.Config config);

    android.graphics.Bitmap createBitmap(int width, int height, android.graphics.Bitmap.Config config);

    void recycleBitmap(android.graphics.Bitmap bitmap);
}
