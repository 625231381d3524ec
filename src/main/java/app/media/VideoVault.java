/*
 * Keeps videos in an encrypted vault folder named "videos". encryptVideo chooses a free <name>.enc
 * and streams the cache file into it in 8 KB chunks. It then deletes the source and decrypts the
 * vault file back into the cache as an .mp4 through exportVideoToCache, recording it in files.
 * Exceptions from the encryption and export steps are caught and reported to onComplete as false.
 * deleteEncryptedVideo removes <name>.enc from the vault.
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

public abstract class VideoVault {
    public static boolean ready;
    public static ListConsumer current;

    /**
     * Static list shared by every caller, not synchronized; each successful encryptVideo call
     * appends one DocumentItem for the decrypted cache copy.
     */
    public static final ArrayList<DocumentItem> files = new ArrayList<>();

    // Decrypts the encrypted file into the cache directory as an .mp4
    public static File exportVideoToCache(Context context, File inputFile) {
        try {
            String masterKey = MasterKeyAlias.getOrCreate();
            Intrinsics.checkNotNullExpressionValue(masterKey, "getOrCreate(...)");
            // E.g. "clip_1.enc" decrypts to "clip_1.mp4" in the cache dir, replacing any file
            // there of that name.
            String outputFileName = FilesKt.getNameWithoutExtension(inputFile).concat(".mp4");
            File outputFile = new File(context.getCacheDir(), outputFileName);
            W_2 file = new EncryptedFileBuilder(inputFile, context, masterKey).build();

            EncryptedInputStream inputStream = file.l();
            Throwable readError = null;
            try {
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                Throwable writeError = null;
                try {
                    AdSwitches.copyStream(inputStream, outputStream);
                } catch (Throwable f) {
                    writeError = f;
                    throw f;
                } finally {
                    // Closes the output; a close failure after a copy error is attached to that
                    // error as suppressed, so the copy error is what propagates.
                    CloseableKt.closeFinally(outputStream, writeError);
                }
            } catch (Throwable f) {
                readError = f;
                throw f;
            } finally {
                CloseableKt.closeFinally(inputStream, readError);
            }

            return outputFile;
        } catch (Throwable undeclared) {
            // Checked exceptions leave undeclared; when called from encryptVideo they are still
            // Exceptions at run time and are caught there.
            throw sneakyThrow(undeclared);
        }
    }


    public static void deleteEncryptedVideo(Context context, File inputFile) {
        String encryptedFilePath = FilesKt.getNameWithoutExtension(inputFile) + ".enc";
        // Only the base name is used, so "clip_1.mp4" resolves to clip_1.enc in the videos folder;
        // a missing file or failed delete is just printed.
        File encryptedFile = new File(B_2.vaultFolder(context, "videos") + "/" + encryptedFilePath);

        if (encryptedFile.exists()) {
            boolean deleted = encryptedFile.delete();
            if (deleted) {
                System.out.println("Encrypted file deleted successfully: " + encryptedFile.getAbsolutePath());
            } else {
                System.out.println("Failed to delete encrypted file!");
            }
        } else {
            System.out.println("File not found: " + encryptedFile.getAbsolutePath());
        }
    }

    public static void encryptVideo(Context context, String cachePath, Function1<? super Boolean, Unit> onComplete) {
        Intrinsics.checkNotNullParameter(context, "context");
        File videoDir = B_2.vaultFolder(context, "videos");
        String masterKey = MasterKeyAlias.getOrCreate();
        Intrinsics.checkNotNullExpressionValue(masterKey, "getOrCreate(...)");
        File inputFile = new File(cachePath);

        // Missing source: false is reported and the method returns before any vault file is named
        // or created.
        if (!inputFile.exists()) {
            onComplete.invoke(false);
            return;
        }

        String originalName = FilesKt.getNameWithoutExtension(inputFile);
        File outputFile = new File(videoDir, originalName + ".enc");

        // Find a free name: name.enc, name_1.enc, name_2.enc, ...
        int i = 1;
        while (outputFile.exists()) {
            // i counts from 1; if clip.enc exists and clip_1.enc does not, the new file is
            // clip_1.enc.
            outputFile = new File(videoDir, originalName + "_" + i + ".enc");
            i++;
        }

        try {
            EncryptedFileBuilder encryptedFile = new EncryptedFileBuilder(outputFile, context, masterKey);
            W_2 file = encryptedFile.build();

            FileInputStream inputStream = new FileInputStream(inputFile);
            Throwable readError = null;
            try {
                EncryptedOutputStream outputStream = file.m();
                Throwable writeError = null;
                try {
                    // 8 KB buffer; only the len bytes returned by each read are written, and a
                    // read of -1 ends the loop.
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }
                } catch (Throwable f) {
                    writeError = f;
                    throw f;
                } finally {
                    CloseableKt.closeFinally(outputStream, writeError);
                }
            } catch (Throwable f) {
                readError = f;
                throw f;
            } finally {
                CloseableKt.closeFinally(inputStream, readError);
            }

            // Reached only after both streams closed without error; the vault file is limited to
            // owner read and write.
            outputFile.setReadable(true, true);
            outputFile.setWritable(true, true);

            inputFile.delete();
            // Decrypts the new vault file back to the cache, so the listed copy is named after the
            // vault file.
            files.add(new DocumentItem(exportVideoToCache(context, outputFile)));

        } catch (Exception e) {
            e.printStackTrace();
            onComplete.invoke(false);
            return;
        }
        // Outside the try, so an Exception thrown by this callback does not run it again with false.
        onComplete.invoke(true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
