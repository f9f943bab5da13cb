package imagepicker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Compresses the picked image for CompressImageTask: scaled down to the picker's maximum width and
 * height, then written as a JPEG whose quality falls by 5 each step, until it is under the
 * picker's maximum size.
 */
class ImageCompressor(activity: ImagePickerActivity) : ImagePickerContextWrapper(activity) {

    /** The largest result in bytes; 0 accepts any size. */
    val maxBytes: Long = activity.intent.getLongExtra("extra.image_max_size", 0L)
    private val maxWidth = activity.intent.getIntExtra("extra.max_width", 0)
    private val maxHeight = activity.intent.getIntExtra("extra.max_height", 0)

    /** The image at quality step [step] (0 is quality 100), or null past the last step or when it can't be written. */
    fun compressFile(file: File?, step: Int): File? {
        val quality = 100 - step * 5
        if (file == null || quality < 5) return null
        return try {
            val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
            val ratio = minOf(
                1f,
                if (maxWidth > 0) maxWidth / bitmap.width.toFloat() else 1f,
                if (maxHeight > 0) maxHeight / bitmap.height.toFloat() else 1f
            )
            val scaled = if (ratio < 1f) Bitmap.createScaledBitmap(
                bitmap, maxOf(1, (bitmap.width * ratio).toInt()), maxOf(1, (bitmap.height * ratio).toInt()), true
            ) else bitmap
            val dir = File(cacheDir, "image_picker").apply { mkdirs() }
            val result = File(dir, "IMG_${System.currentTimeMillis()}_$step.jpg")
            FileOutputStream(result).use { scaled.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            result
        } catch (e: IOException) {
            null
        }
    }

    /** Whether the result is still over the maximum size, so a lower quality is tried. */
    fun shouldContinue(file: File): Boolean = maxBytes > 0 && file.length() > maxBytes
}
