package mimetypes

import java.io.File
import java.util.Locale

/** File type checks for picked attachments. */
object MimeTypeUtils {

    /** The file's extension in lower case, empty when it has none. */
    @JvmStatic
    fun getExtension(file: File): String = file.extension.lowercase(Locale.ROOT)

    /** Whether the extension is one of the allowed ones. */
    @JvmStatic
    fun isAllowed(extension: String, allowed: List<String>): Boolean = allowed.contains(extension)
}
