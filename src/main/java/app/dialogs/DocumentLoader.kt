/*
 * Builds the dialog's item list from the device media store: PDF file paths when multiSelect is
 * true, audio file paths otherwise, both newest first. Each path becomes a MediaItem, the list
 * replaces params.items, and only then is LoadItemsCoroutine invoked on the main dispatcher.
 */
package app.dialogs

import android.provider.MediaStore
import app.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NewApi")
internal suspend fun loadDocuments(params: MediaPickerDialog) {
    val multiSelect = params.multiSelect
    val activity = params.activity
    val docList = ArrayList<MediaItem>()

    // multiSelect picks the content type, not how many items can be picked: true queries PDFs and
    // false queries audio.
    if (multiSelect) {
      // PDF files from external storage, newest first
      activity.contentResolver.query(
        MediaStore.Files.getContentUri("external"),
        arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME),
        "${MediaStore.Files.FileColumns.MIME_TYPE} IN (?)",
        arrayOf("application/pdf"),
        "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
      )?.use { cursor ->
        val pathIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
        while (cursor.moveToNext()) {
          val path = cursor.getString(pathIdx)
          // Rows are appended in cursor order, so docList keeps the DATE_ADDED descending sort.
          docList.add(MediaItem(path, false))
        }
      }
    } else {
      // Audio files from external storage, newest first
      activity.contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_data"), null, null,
        "${MediaStore.MediaColumns.DATE_ADDED} DESC"
      )?.use { cursor ->
        val pathIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
          val path = cursor.getString(pathIdx)
          docList.add(MediaItem(path, false))
        }
      }
    }

    // If a query returns a null cursor or no rows, an empty list is still assigned and passed on.
    params.items = docList
    withContext(Dispatchers.Main) {
      // The main-thread scope is passed as the step's receiver.
      LoadItemsCoroutine(params, null).invoke(this, null)
    }
}
