/*
 * Fills the dialog's items with image paths when multiSelect is true and video paths otherwise,
 * each sorted newest first by DATE_ADDED. The list is assigned to params.items before
 * StoreMediaStep is invoked on the main dispatcher, so that step sees the finished list.
 */
package app.dialogs

import android.provider.MediaStore
import app.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NewApi")
internal suspend fun loadMedia(params: MediaPickerDialog) {
    val multiSelect = params.multiSelect
    val activity = params.activity
    val mediaList = ArrayList<MediaItem>()

    // Both branches project _id and _data and read only the _data path.
    if (multiSelect) {
      // Images from external storage, newest first
      activity.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_data"), null, null,
        "${MediaStore.MediaColumns.DATE_ADDED} DESC"
      )?.use { cursor ->
        val pathIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
          val path = cursor.getString(pathIdx)
          mediaList.add(MediaItem(path, false))
        }
      }
    } else {
      // Videos from external storage, newest first
      activity.contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_data"), null, null,
        "${MediaStore.MediaColumns.DATE_ADDED} DESC"
      )?.use { cursor ->
        val pathIdx = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
          val path = cursor.getString(pathIdx)
          mediaList.add(MediaItem(path, false))
        }
      }
    }

    // A null cursor or an empty result still leaves an empty list here.
    params.items = mediaList
    withContext(Dispatchers.Main) {
      StoreMediaStep(params, null).invoke(this, null)
    }
}
