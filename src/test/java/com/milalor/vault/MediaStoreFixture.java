/*
 * Serves MediaStore queries in tests. add writes a real file and records its table, path and mime
 * type, and query builds a MatrixCursor from those rows for the requested columns. install
 * registers the provider with Robolectric under MediaStore.AUTHORITY, so the app's content
 * resolver calls reach it. Rows added after install show up in later queries. Insert, delete,
 * update and getType do nothing.
 */
package com.milalor.vault;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media store for tests: a provider for the "media" authority that lists the files a
 * test writes into the public folders, newest first, as long as they exist on disk.
 */
public final class MediaStoreFixture extends ContentProvider {
    /** table ("images", "video", "audio" or "file"), path, mime type. */
    private final List<String[]> rows = new ArrayList<>();

    public static MediaStoreFixture install() {
        return Robolectric.setupContentProvider(MediaStoreFixture.class, MediaStore.AUTHORITY);
    }

    /** Writes a file into the public folder of the given type and lists it under the table. */
    public File add(String table, String folderType, String name, String mimeType, byte[] content) throws IOException {
        // The folder may not exist yet in a fresh test file system, so mkdirs runs before the
        // write.
        File folder = Environment.getExternalStoragePublicDirectory(folderType);
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), content);
        rows.add(new String[] {table, file.getPath(), mimeType});
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // For a MediaStore URI whose path is external/images/media, segment 1 is images, the
        // table.
        String table = uri.getPathSegments().get(1);
        MatrixCursor cursor = new MatrixCursor(projection);
        // Walking from the last row down gives the newest-first order. Existence is rechecked on
        // every query, so a file the app deletes drops out at once.
        for (int i = rows.size() - 1; i >= 0; i--) {
            String[] row = rows.get(i);
            // The selection string is ignored; selectionArgs, when given, is the list of accepted
            // mime types.
            boolean mimeMatches = selectionArgs == null || Arrays.asList(selectionArgs).contains(row[2]);
            if (!row[0].equals(table) || !new File(row[1]).exists() || !mimeMatches) {
                continue;
            }
            Object[] values = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case MediaStore.MediaColumns._ID:
                        // The id is the row's 1-based position in add order, so it stays the same
                        // whatever is filtered out.
                        values[c] = i + 1;
                        break;
                    case MediaStore.MediaColumns.DATA:
                        values[c] = row[1];
                        break;
                    case MediaStore.MediaColumns.DISPLAY_NAME:
                        values[c] = new File(row[1]).getName();
                        break;
                    case MediaStore.MediaColumns.MIME_TYPE:
                        values[c] = row[2];
                        break;
                    default:
                        // Any other requested column comes back null.
                        values[c] = null;
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
