// Stand-in for AndroidX security-crypto (androidx.security.crypto): the stream EncryptedFile's
// openFileInput returns. IO failures, including a damaged file or a wrong key, are thrown unchecked
// (UncheckedIOException), as the Kotlin callers expect no checked exceptions.
package crypto;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.crypto.SecretKey;

/** Reads back the plain bytes of a file written by EncryptedOutputStream, checking each segment. */
public class EncryptedInputStream extends InputStream {
    private final InputStream in;
    private final SegmentCipher cipher;
    private final byte[] sealed = new byte[SegmentCipher.SEGMENT_SIZE + SegmentCipher.TAG_SIZE];
    private byte[] plain = new byte[0];
    private int position;
    private int index;
    private boolean lastRead;

    public EncryptedInputStream(File file, SecretKey key) {
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            byte[] header = new byte[SegmentCipher.HEADER_SIZE];
            // Files from the library's Tink format carry a different header, so they are not read
            // here.
            if (readFully(header) != header.length || header[0] != SegmentCipher.VERSION) {
                in.close();
                throw new IOException("Not an encrypted file: " + file.getName());
            }
            cipher = new SegmentCipher(key, header);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int readFully(byte[] target) throws IOException {
        int total = 0;
        while (total < target.length) {
            int count = in.read(target, total, target.length - total);
            if (count < 0) {
                break;
            }
            total += count;
        }
        return total;
    }

    /** Opens the next segment; false at the end of the file. */
    private boolean nextSegment() throws IOException {
        if (lastRead) {
            return false;
        }
        int count = readFully(sealed);
        boolean last = count < sealed.length;
        if (!last) {
            in.mark(1);
            last = in.read() < 0;
            in.reset();
        }
        if (count < SegmentCipher.TAG_SIZE) {
            throw new IOException("Encrypted file is truncated");
        }
        plain = cipher.open(sealed, count, index, last);
        position = 0;
        index++;
        lastRead = last;
        return true;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b) {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (len == 0) {
            return 0;
        }
        try {
            while (position == plain.length) {
                if (!nextSegment()) {
                    return -1;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int count = Math.min(len, plain.length - position);
        System.arraycopy(plain, position, b, off, count);
        position += count;
        return count;
    }

    @Override
    public int available() {
        return plain.length - position;
    }

    @Override
    public void close() {
        try {
            in.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
