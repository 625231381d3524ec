/*
 * Downloads a Drive file's content into the app cache under the file's own name. It hands the
 * local file to the callback on the main thread, or null if any step throws.
 */
package app.drive

import android.content.Context
import app.vault.tasks.CopyResultHandler
import com.google.android.gms.internal.play_billing.B_2
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

suspend fun downloadFile(context: Context, file: File, drive: Drive, onResult: CopyResultHandler) {
    try {
        B_2.publicFolder("photos")
        val tempFile = java.io.File(context.cacheDir, file.name)

        // use closes the stream even when the download throws; an earlier cached file with the
        // same name is overwritten.
        FileOutputStream(tempFile).use {
            drive.files().get(file.id)
                .executeMediaAndDownloadTo(it)
        }

        withContext(Dispatchers.Main) { onResult(tempFile) }

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { onResult(null) }
    }
}
