// Stand-in for Glide (com.bumptech.glide), shrunk: RequestBuilder (x = load, a = apply, w = into).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;
import java.io.File;
import java.io.InputStream;

/** One image request: into(ImageView) puts the drawable resource, the picture file or the first
 * frame of a video file into the view, or clears it when the model cannot be loaded. */
public class k {
    private static final int DEFAULT_MAX_SIZE = 1024;
    public final Context context;
    public final Class resourceClass;
    public Object model;
    public O1.e_2 options;

    public k(Context context, Class resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    /** Sets what to load: a resource id, a File, a path or URI string, a Uri, a Bitmap or a Drawable. */
    public k x(Object model) {
        this.model = model;
        return this;
    }

    public k a(O1.e_2 options) {
        this.options = options;
        return this;
    }

    /**
     * Decoding runs at once on the calling thread, with no cache, placeholder or error drawable,
     * and neither the options set by a nor resourceClass are ever applied, while Glide's into only
     * starts an asynchronous request. An http or https string becomes a Uri that ContentResolver
     * cannot open, so the view is cleared, while Glide fetches it over the network.
     */
    public void w(ImageView view) {
        S1.g_2.c(view, "Argument must not be null");
        Object source = model;
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
        } else if (source instanceof Drawable) {
            view.setImageDrawable((Drawable) source);
        } else if (source instanceof Bitmap) {
            view.setImageBitmap((Bitmap) source);
        } else {
            Bitmap bitmap = decode(source, targetSize(view));
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                view.setImageDrawable(null);
            }
        }
    }

    private static int targetSize(ImageView view) {
        int size = Math.max(view.getWidth(), view.getHeight());
        return size > 0 ? size : DEFAULT_MAX_SIZE;
    }

    private Bitmap decode(Object source, int maxSize) {
        if (source instanceof String) {
            String text = (String) source;
            source = text.contains("://") || text.startsWith("content:") ? Uri.parse(text) : new File(text);
        }
        if (source instanceof Uri && "file".equals(((Uri) source).getScheme())) {
            source = new File(((Uri) source).getPath());
        }
        if (source instanceof File) {
            File file = (File) source;
            if (!file.isFile()) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSize);
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), decode);
            return bitmap != null ? bitmap : videoFrame(file);
        }
        if (source instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) source)) {
                return in != null ? BitmapFactory.decodeStream(in) : null;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private static int sampleSize(int width, int height, int maxSize) {
        int sample = 1;
        while (width / (sample * 2) >= maxSize || height / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap videoFrame(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
