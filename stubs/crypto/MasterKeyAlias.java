// Stand-in for AndroidX security-crypto (androidx.security.crypto): MasterKeys.getOrCreate and the
// master key it names. The AES-256 key is generated once and kept in the app's private
// SharedPreferences (there is no hardware keystore to hold it).
package crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** The master key's alias, and the key itself for a context. */
public final class MasterKeyAlias {
    public static final String ALIAS = "_androidx_security_master_key_";
    private static final String PREFS = "__crypto_master_keys__";

    private MasterKeyAlias() {
    }

    /** The alias of the app's master key; the key is made on first use with a context. */
    public static String getOrCreate() {
        // This takes no key spec and makes no key, unlike the library's
        // getOrCreate(AES256_GCM_SPEC), which creates the key at once.
        return ALIAS;
    }

    /** The AES-256 key stored under alias in the app's private storage, made on first use. */
    public static synchronized SecretKey key(Context context, String alias) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(alias, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256, new SecureRandom());
            SecretKey key = generator.generateKey();
            if (!prefs.edit().putString(alias, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit()) {
                throw new IllegalStateException("Could not store the master key");
            }
            return key;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Could not create the master key", e);
        }
    }
}
