package app.ui3

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Picked-file helpers: a content Uri copied to a readable file, and the attachment types accepted. */
object FileUtils {

    /** Extensions an attachment may have. */
    @JvmField
    val allowedExtensions: List<String> =
        listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "jpg", "jpeg", "png")

    /**
     * Copies the content behind [uri] into the app's cache under its display name and returns
     * that file.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getFileFromUri(context: Context, uri: Uri): File {
        val resolver = context.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) name = cursor.getString(0)
        }
        val file = File(context.cacheDir, File(name ?: uri.lastPathSegment ?: "attachment").name)
        val input = resolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        return file
    }
}
