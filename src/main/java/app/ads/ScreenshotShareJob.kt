/*
 * Saves a bitmap to the gallery and, if a URI comes back, shows a toast with the saved file's
 * display name and opens a share chooser for the image; if saving returns null it shows an error
 * toast instead. invoke forwards to run.
 */
package app.ads

import android.content.Intent
import android.graphics.Bitmap
import android.provider.OpenableColumns
import android.util.Log
import android.widget.Toast
import app.ui.compose.ComposeUtils.Companion.saveBitmapToGallery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z.MainActivity

class ScreenshotShareJob(
    private val activity: MainActivity,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, bitmap: Bitmap, completion: Continuation<*>?) : this(activity, bitmap)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val uri = saveBitmapToGallery(activity, bitmap)
        Log.i("Screenshot", "uri = \"$uri\"")
        if (uri != null) {
            val sharingIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The image is shared by URI rather than by its bytes.
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/jpeg"
            }

            val cursor = activity.contentResolver.query(uri, null, null, null, null);
            // use closes the cursor; a null cursor or a missing or null DISPLAY_NAME column leaves
            // name null, which the toast shows as "?".
            val name: String? = cursor?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                if (nameIndex >= 0 && !it.isNull(nameIndex)) it.getString(nameIndex) else null
            }

            Toast.makeText(
                activity,
                activity.getString(R.string.screenshot_created, name ?: "?"),
                Toast.LENGTH_LONG
            ).show()

            activity.startActivity(Intent.createChooser(sharingIntent, null))
        } else {
            Toast.makeText(activity, R.string.screenshot_errored, Toast.LENGTH_LONG).show()
        }
    }
}
