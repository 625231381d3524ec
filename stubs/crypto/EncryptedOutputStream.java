// Stand-in for AndroidX security-crypto (androidx.security.crypto): the stream EncryptedFile's
// openFileOutput returns. IO failures are thrown unchecked (UncheckedIOException), as the Kotlin
// callers expect no checked exceptions.
package crypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import javax.crypto.SecretKey;

/** Writes plain bytes to a new file, sealed segment by segment with AES-GCM. */
public class EncryptedOutputStream extends OutputStream {
    private final OutputStream out;
    private final SegmentCipher cipher;
    private final byte[] buffer = new byte[SegmentCipher.SEGMENT_SIZE];
    private int length;
    private int index;
    private boolean closed;

    public EncryptedOutputStream(File file, SecretKey key) {
        if (file.exists()) {
            throw new UncheckedIOException(new IOException("output file already exists, please use a new file: " + file.getName()));
        }
        byte[] header = new byte[SegmentCipher.HEADER_SIZE];
        new SecureRandom().nextBytes(header);
        header[0] = SegmentCipher.VERSION;
        cipher = new SegmentCipher(key, header);
        try {
            out = new FileOutputStream(file);
            out.write(header);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void write(int b) {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b) {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (closed) {
            throw new UncheckedIOException(new IOException("Stream closed"));
        }
        while (len > 0) {
            // A full segment is sealed only when more bytes follow, so the last one is known at close.
            if (length == buffer.length) {
                sealSegment(false);
            }
            int chunk = Math.min(len, buffer.length - length);
            System.arraycopy(b, off, buffer, length, chunk);
            length += chunk;
            off += chunk;
            len -= chunk;
        }
    }

    private void sealSegment(boolean last) {
        try {
            out.write(cipher.seal(buffer, length, index, last));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        index++;
        length = 0;
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            sealSegment(true);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
