/*
 * Lists the non-trashed direct children of one Drive folder, fetching only id, name and mimeType,
 * and delivers them on the main thread. Any failure delivers null instead, which callers must tell
 * apart from an empty list.
 */
package app.drive

import app.vault.tasks.RestoreDriveCallback
import com.google.api.services.drive.Drive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listFiles(parentId: String, drive: Drive, onResult: RestoreDriveCallback) {
    try {
        val query = "'$parentId' in parents and trashed=false"
        val fileList = drive.files().list()
            .setQ(query)
            .setFields("files(id, name, mimeType)")
            .execute()

        withContext(Dispatchers.Main) { onResult(fileList.files) }

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { onResult(null) }
    }
}
