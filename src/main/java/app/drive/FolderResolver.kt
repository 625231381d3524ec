/*
 * Finds a non-trashed Drive folder named MediaVault, creating one when none exists, and passes its
 * id to the callback on the main thread, or null on any failure.
 */
package app.drive

import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FolderResolver(drive: Drive, onResult: (String?) -> Unit) {
    try {
        val folderList = drive.files().list()
            .setQ("mimeType='application/vnd.google-apps.folder' and name='MediaVault' and trashed=false")
            .setFields("files(id, name)")
            .execute()

        // With several matches the first one returned is used; the created folder has no parent
        // set and only its id is requested back.
        val folder = folderList.files.firstOrNull() ?: run {
            val folderMetadata = File().apply {
                setName("MediaVault")
                setMimeType("application/vnd.google-apps.folder")
            }
            drive.files().create(folderMetadata)
                .setFields("id")
                .execute()
        }

        withContext(Dispatchers.Main) { onResult(folder.id) }

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { onResult(null) }
    }
}
