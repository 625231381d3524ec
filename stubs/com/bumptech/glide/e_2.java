// Stand-in for the library part of a class the shrunk build merged under this name: AndroidX core's
// TraceCompat.beginSection (b) and emoji2's MetadataListReader.read (v). The same class also holds
// the app's own a(activity, callback), which is not a stand-in and is not written here.
package com.bumptech.glide;

import android.os.Trace;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

/** Trace sections and reading the emoji font's metadata. */
public class e_2 {
    public static void b(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** The metadata part of an emoji font file: here the font buffer itself, read-only. */
    public static ByteBuffer v(MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
