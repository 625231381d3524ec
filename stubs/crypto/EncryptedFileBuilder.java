// Stand-in for AndroidX security-crypto (androidx.security.crypto): EncryptedFile.Builder.
package crypto;

import android.content.Context;
import com.google.android.gms.internal.auth.W_2;
import java.io.File;

/** Makes the encrypted file for a path, sealed with the master key named by the alias. */
public final class EncryptedFileBuilder {
    private final File file;
    private final Context context;
    private final String masterKeyAlias;

    /**
     * The library's builder also requires an encryption scheme; none is taken here.
     */
    public EncryptedFileBuilder(File file, Context context, String masterKeyAlias) {
        this.file = file;
        this.context = context;
        this.masterKeyAlias = masterKeyAlias;
    }

    public W_2 build() {
        W_2 encryptedFile = new W_2();
        encryptedFile.file = file;
        encryptedFile.key = MasterKeyAlias.key(context, masterKeyAlias);
        return encryptedFile;
    }
}
