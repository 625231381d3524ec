// Stand-in for AndroidX security-crypto (androidx.security.crypto) internals: the streaming AES-GCM
// format of EncryptedFile's streams. A file is a header (version byte, 7-byte random nonce prefix)
// followed by segments of up to 64 KiB of plain bytes, each sealed with AES-256-GCM under the nonce
// prefix + segment number + last-segment flag, the header as associated data.
package crypto;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** Seals and opens the segments of an encrypted file. */
final class SegmentCipher {
    static final int VERSION = 1;
    static final int HEADER_SIZE = 8;
    static final int PREFIX_SIZE = 7;
    /**
     * The library's AES256_GCM_HKDF_4KB scheme uses 4 KiB segments and a per-file HKDF-derived
     * key; here segments are 64 KiB and the master key seals them directly.
     */
    static final int SEGMENT_SIZE = 64 * 1024;
    static final int TAG_SIZE = 16;

    private final SecretKey key;
    private final byte[] header;

    SegmentCipher(SecretKey key, byte[] header) {
        this.key = key;
        this.header = header;
    }

    byte[] seal(byte[] plain, int length, int index, boolean last) throws IOException {
        return run(Cipher.ENCRYPT_MODE, plain, length, index, last);
    }

    byte[] open(byte[] sealed, int length, int index, boolean last) throws IOException {
        return run(Cipher.DECRYPT_MODE, sealed, length, index, last);
    }

    private byte[] run(int mode, byte[] input, int length, int index, boolean last) throws IOException {
        try {
            ByteBuffer nonce = ByteBuffer.allocate(12);
            nonce.put(header, 1, PREFIX_SIZE).putInt(index).put((byte) (last ? 1 : 0));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key, new GCMParameterSpec(TAG_SIZE * 8, nonce.array()));
            cipher.updateAAD(header);
            return cipher.doFinal(input, 0, length);
        } catch (GeneralSecurityException e) {
            throw new IOException(mode == Cipher.DECRYPT_MODE ? "Encrypted file is damaged or was sealed with another key"
                    : "Could not encrypt", e);
        }
    }
}
