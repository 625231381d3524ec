// The app's own vault folders and their files, the media scan of unhidden files and two flags
// (the resume flag, the ads SDK initialised), kept in this class beside one library member.
// The library member r stands in for AndroidX core's TypefaceCompatUtil.mmap.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;

public final class B_2 {
    /**
     * Set when the next onResume of a vault screen, the player or the vault settings must not ask
     * for the lock: on creation, and before the app itself leaves for a screen it comes back from
     * (sign-in, a picker, an ad).
     */
    public static boolean skipLockOnResume;

    /** The ads SDK has been asked to initialise (set by its init listener). */
    public static boolean adsInitRequested;

    /**
     * Where a vault's files go back to when unhidden: the device's public pictures, movies, music
     * or documents folder for "photos", "videos", "audios" or "documents".
     */
    public static File publicFolder(String vault) {
        String type;
        // Any other name, "documents" included, falls to the documents folder; a null vault makes
        // the string switch throw NullPointerException.
        switch (vault) {
            case "photos":
                type = Environment.DIRECTORY_PICTURES;
                break;
            case "videos":
                type = Environment.DIRECTORY_MOVIES;
                break;
            case "audios":
                type = Environment.DIRECTORY_MUSIC;
                break;
            default:
                type = Environment.DIRECTORY_DOCUMENTS;
                break;
        }
        File dir = Environment.getExternalStoragePublicDirectory(type);
        // The result of mkdirs is not read, so the folder is returned whether it already existed,
        // was made or could not be made; a failure shows only when something is written there.
        dir.mkdirs();
        return dir;
    }

    /** The app-private folder that holds a vault's encrypted files ("photos", "videos" ...). */
    public static File vaultFolder(Context context, String vault) {
        // For vault "photos" this is the photos folder under getFilesDir(). As above, it is
        // created on demand and a failed mkdirs goes unreported.
        File dir = new File(context.getFilesDir(), vault);
        dir.mkdirs();
        return dir;
    }

    /** The encrypted files of a vault, by name. */
    public static ArrayList vaultFiles(Context context, String vault) {
        // listFiles returns null when the folder cannot be listed, and that case yields an empty
        // list instead of an exception.
        File[] files = vaultFolder(context, vault).listFiles();
        ArrayList list = new ArrayList();
        if (files != null) {
            // All entries share one parent, so sorting the File objects by path orders them by
            // name; subfolders are then dropped by the isFile check.
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile()) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    /** Tells the media scanner of files written to the device's public folders. */
    public static void scanFiles(Context context, String[] paths) {
        // With null MIME types the scanner infers each type from the file extension; the null
        // callback means completion is not reported back.
        MediaScannerConnection.scanFile(context, paths, null, null);
    }

    // Stand-in (AndroidX core TypefaceCompatUtil.mmap): the file behind uri mapped read-only, or
    // null when it cannot be opened.
    public static MappedByteBuffer r(Context context, Uri uri) {
        // Try-with-resources closes the descriptor on every path, and a null descriptor returns
        // null before any mapping is made.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The mapping stays valid after the stream and descriptor close, since a mapped
                // buffer does not depend on the channel that made it.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            // FileNotFoundException from openFileDescriptor is also an IOException, so a missing
            // file gives null as well.
            return null;
        }
    }
}
