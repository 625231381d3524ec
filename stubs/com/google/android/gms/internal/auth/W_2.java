// Stand-in for a shrunk class that the build merged: the security-crypto encrypted file used by the vaults, and a measurement trigger-URI callback (fields z, y_3; k, p) used by app.tasks.TaskRunner. The callback members are plain shells.
package com.google.android.gms.internal.auth;

public class W_2 {
    public Object z;
    public Object y_3;

    public void k(Throwable th) {
    }

    public void p() {
    }

    /** The encrypted file (vaults): where it is and the key it is sealed with. */
    public java.io.File file;
    public javax.crypto.SecretKey key;

    /** Opens the encrypted file for reading (openFileInput): the plain bytes. */
    public crypto.EncryptedInputStream l() {
        return new crypto.EncryptedInputStream(file, key);
    }

    /** Opens a new encrypted file for writing (openFileOutput); the file must not exist yet. */
    public crypto.EncryptedOutputStream m() {
        return new crypto.EncryptedOutputStream(file, key);
    }
}
