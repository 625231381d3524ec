/*
 * Moves audio into and out of an encrypted vault folder named "audios". encryptAudio picks a free
 * <name>.enc and streams the cache file into it through the encrypted file builder. It then
 * deletes the plain source and calls exportAudioToCache to decrypt that new vault file back into
 * the cache as an .mp3. It records the result in files and reports true. deleteEncryptedAudio maps
 * a file back to <name>.enc in the vault and removes it, and checked exceptions escape undeclared
 * through sneakyThrow.
 */
package app.media;

import android.content.Context;

import com.google.android.gms.internal.auth.W_2;
import com.google.android.gms.internal.play_billing.B_2;

import crypto.EncryptedFileBuilder;
import crypto.EncryptedInputStream;
import crypto.EncryptedOutputStream;
import crypto.MasterKeyAlias;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.DocumentItem;
import app.ads.AdSwitches;

public abstract class AudioVault {
    /**
     * Static list shared by every caller; each successful encryptAudio call appends one
     * DocumentItem wrapping the decrypted cache copy, and ArrayList itself is not synchronized.
     */
    public static final ArrayList<DocumentItem> files = new ArrayList();
    public static boolean ready;
    public static ListConsumer current;

    // Decrypts the encrypted file into the cache directory as an .mp3
    public static File exportAudioToCache(Context context, File inputFile) {
        try {
            String masterKey = MasterKeyAlias.getOrCreate();
            Intrinsics.checkNotNullExpressionValue(masterKey, "getOrCreate(...)");
            // Only the base name is kept, so vault file "song_2.enc" becomes cache file
            // "song_2.mp3"; any existing cache file of that name is overwritten by the
            // FileOutputStream.
            String outputExtension = FilesKt.getNameWithoutExtension(inputFile).concat(".mp3");
            File outputFile = new File(context.getCacheDir(), outputExtension);
            W_2 file = new EncryptedFileBuilder(inputFile, context, masterKey).build();
            EncryptedInputStream inputStream = file.l();
            Throwable whateverError10 = null;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                Throwable writeError = null;
                try {
                    AdSwitches.copyStream(inputStream, fileOutputStream);
                } catch (Throwable f) {
                    writeError = f;
                    throw f;
                } finally {
                    // closeFinally closes the output; when a write error was recorded, a failure
                    // while closing is attached to it as suppressed, so the first error is the one
                    // rethrown.
                    CloseableKt.closeFinally(fileOutputStream, writeError);
                }
            } catch (Throwable f) {
                whateverError10 = f;
                throw f;
            } finally {
                CloseableKt.closeFinally(inputStream, whateverError10);
            }
            return outputFile;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException pass through to the caller without a throws
            // clause; this statement never completes normally.
            throw sneakyThrow(undeclared);
        }
    }


    public static void deleteEncryptedAudio(Context context, File inputFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The vault name is rebuilt from the base name only, e.g. "song_2.mp3" maps to song_2.enc
        // in the audios folder; a missing or undeletable file is only printed, never thrown.
        String encryptedFilePath = FilesKt.getNameWithoutExtension(inputFile) + ".enc" ;
        File encryptedFile = new File(B_2.vaultFolder(context, "audios") + "/" + encryptedFilePath);

        if (encryptedFile.exists()) {
            if (encryptedFile.delete()) {
                System.out.println("Encrypted file deleted successfully: " + encryptedFile.getAbsolutePath());
            } else {
                System.out.println("Failed to delete encrypted file!");
            }
        } else {
            System.out.println("File not found: " + encryptedFile.getAbsolutePath());
        }
    }
    public static void encryptAudio(Context context, String cachePath, Function1<? super Boolean, Unit> onComplete) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            File pdfDir = B_2.vaultFolder(context, "audios");
            String masterKey = MasterKeyAlias.getOrCreate();
            Intrinsics.checkNotNullExpressionValue(masterKey, "getOrCreate(...)");
            File inputFile = new File(cachePath);

            if (!inputFile.exists()) {
                onComplete.invoke(false);
            } else {
                String originalName = FilesKt.getNameWithoutExtension(inputFile);
                File outputFile = new File(pdfDir, originalName + ".enc");
                int index = 1;

                // Find a free name: name.enc, name_1.enc, name_2.enc, ...
                while (outputFile.exists()) {
                    // index starts at 1 and rises until a name is free; with song.enc and
                    // song_1.enc present, /cache/song.mp3 is written as song_2.enc, so no earlier
                    // vault file is overwritten.
                    outputFile = new File(pdfDir, originalName + "_" + index + ".enc");
                    index++;
                }

                EncryptedFileBuilder encryptedFile = new EncryptedFileBuilder(outputFile, context, masterKey);
                W_2 file = encryptedFile.build();

                FileInputStream inputStream = new FileInputStream(inputFile);
                Throwable readError = null;
                try {
                    EncryptedOutputStream outputStream = file.m();
                    Throwable whateverError2 = null;

                    try {
                        // Copies in 8 KB chunks so the whole file is never held in memory; only
                        // the bytesRead count from each read is written.
                        byte[] buffer = new byte[8192];
                        int bytesRead;

                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }

                    } catch (Throwable f) {
                        whateverError2 = f;
                        throw f;
                    } finally {
                        CloseableKt.closeFinally(outputStream, whateverError2);
                    }
                } catch (Throwable f) {
                    readError = f;
                    throw f;
                } finally {
                    CloseableKt.closeFinally(inputStream, readError);
                }

                // Runs only after both streams are closed: owner-only read and write on the vault
                // file, then the plain source is removed.
                outputFile.setReadable(true, true);
                outputFile.setWritable(true, true);
                inputFile.delete();

                // Decrypts the just-written vault file back into the cache, so files gets a copy
                // named after the vault file (song_2.mp3), not the source.
                files.add(new DocumentItem(exportAudioToCache(context, outputFile)));

                onComplete.invoke(true);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
