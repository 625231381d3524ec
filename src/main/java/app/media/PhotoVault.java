/*
 * Keeps photos in an encrypted vault folder named "photos" and exports them as .jpg. encryptPhoto
 * finds an unused <name>.enc, loads the cache file into memory, writes it through the encrypted
 * output and deletes the source. It then calls exportPhotoToCache to decrypt that vault file into
 * the cache and appends it to files. deletePhoto's counterpart, deleteEncryptedPhoto, removes
 * <name>.enc from the vault.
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
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.DocumentItem;
import app.ads.AdSwitches;

public abstract class PhotoVault {
    /**
     * One static list for every caller, not synchronized; each successful encryptPhoto call adds
     * one DocumentItem for the decrypted cache copy.
     */
    public static final ArrayList<DocumentItem> files = new ArrayList();
    public static boolean ready;
    public static ListConsumer current;

    // Decrypts the encrypted file into the cache directory as a .jpg
    public static File exportPhotoToCache(Context context, File inputFile) {
        try {
            String masterKey = MasterKeyAlias.getOrCreate();
            Intrinsics.checkNotNullExpressionValue(masterKey, "getOrCreate(...)");
            // E.g. vault file "img_3.enc" is decrypted to "img_3.jpg" in the cache dir, replacing
            // any file of that name.
            String outputName = FilesKt.getNameWithoutExtension(inputFile).concat(".jpg");
            File outputFile = new File(context.getCacheDir(), outputName);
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
                    // Closes the output; if a copy error was recorded, a close failure is kept as
                    // a suppressed exception on it, so the copy error is what the caller sees.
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
            throw sneakyThrow(undeclared);
        }
    }




    public static void deleteEncryptedPhoto(Context context, File pdfFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        String encryptedFilePath = FilesKt.getNameWithoutExtension(pdfFile) + ".enc" ;
        // Built from the base name alone: "img_3.jpg" maps to img_3.enc in the photos folder; a
        // missing file or failed delete is only printed.
        File encryptedFile = new File(B_2.vaultFolder(context, "photos") + "/" + encryptedFilePath);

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

    public static void encryptPhoto(Context context, String cachePath, Function1<? super Boolean, Unit> onComplete) {
        Intrinsics.checkNotNullParameter(context, "context");
        File pdfDir = B_2.vaultFolder(context, "photos");
        String masterKey = MasterKeyAlias.getOrCreate();
        Intrinsics.checkNotNullExpressionValue(masterKey, "getOrCreate(...)");
        File inputFile = new File(cachePath);

        // Without a source file, onComplete gets false and the vault is untouched.
        if (!inputFile.exists()) {
            onComplete.invoke(false);
        } else {
            String originalName = FilesKt.getNameWithoutExtension(inputFile);
            File outputFile = new File(pdfDir, originalName + ".enc");
            int i = 1;
            // Find a free name: name.enc, name_1.enc, name_2.enc, ...
            while (outputFile.exists()) {
                // Example: img.enc exists but img_1.enc does not, so the loop runs once and the
                // photo is stored as img_1.enc without overwriting img.enc.
                outputFile = new File(pdfDir, originalName + "_" + i + ".enc");
                i++;
            }

            W_2 file = new EncryptedFileBuilder(outputFile, context, masterKey).build();
            // Reads the entire photo into one byte array before writing, so memory use grows with
            // file size.
            byte[] fileContent = FilesKt.readBytes(inputFile);

            EncryptedOutputStream output = file.m();
            try {
                output.write(fileContent);
            } catch (Throwable e) {
                try {
                    // A failed write closes the output with that error as cause, then rethrows it;
                    // the later normal close is skipped, so the stream is not closed twice.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(output, e);
                }
            }
            CloseableKt.closeFinally(output, null);
            outputFile.setReadable(true, true);
            outputFile.setWritable(true, true);
            inputFile.delete();
            // Decrypts the fresh vault file back to the cache, so the listed copy carries the
            // vault name (img_1.jpg) rather than the source name.
            files.add(new DocumentItem(exportPhotoToCache(context, outputFile)));

            onComplete.invoke(true);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
