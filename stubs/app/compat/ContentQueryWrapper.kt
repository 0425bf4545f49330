package app.compat

import android.database.Cursor
import android.net.Uri

/** Stand-in for AndroidX FontProvider's ContentQueryWrapper: a font provider query, then close. */
interface ContentQueryWrapper {
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?

    fun close()
}
