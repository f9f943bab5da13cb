package app.utils

import android.os.Environment
import java.io.File
import java.io.IOException

/** File helpers of the image picker. */
object ListUtils {

    /**
     * A new empty image file, named by the time, in [directory] (the pictures' camera folder when
     * null) with [extension] (jpg when null); null when it can't be created.
     */
    fun createImageFile(directory: File?, extension: String?): File? = try {
        val dir = directory ?: File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        dir.mkdirs()
        File(dir, "IMG_${System.currentTimeMillis()}.${extension ?: "jpg"}").takeIf { it.createNewFile() }
    } catch (e: IOException) {
        null
    }
}
