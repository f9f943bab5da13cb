package imagepicker

import android.os.AsyncTask
import java.io.File
import sme.bc.monshaat.R

class CompressImageTask(val compressor: ImageCompressor) : AsyncTask<File?, Void?, File?>() {
    public override fun doInBackground(vararg files: File?): File? {
        var i = 0
        var quality = 0
        var tmpFile: File? = null
        // Leaves the loop only when shouldContinue rejects a result or compression fails.
        while (true) {
            compressor.let {
                // Each pass deletes the previous attempt, so only the returned file survives.
                tmpFile?.delete()
                val compressed: File? =
                    compressor.compressFile(files[0], quality)
                        .also { tmpFile = it }
                // On failure the previous quality is compressed again, because its file was
                // already deleted at the top of this pass.
                if (compressed == null) return if (quality > 0) {
                    compressor.compressFile(files[0], i)
                } else {
                    null
                }
                // The further the file is above the size limit, the more quality steps are skipped
                val nextQuality = if (it.maxBytes > 0) {
                    quality + (compressed.length() - it.maxBytes).let { diff ->
                        if (diff > 1024 * 1024) 3 else if (diff > 512 * 1000) 2 else 1
                    }
                } else /* maxbytes <= 0 */ {
                    quality + 1
                }
                if (!it.shouldContinue(compressed)) {
                    return compressed
                }
                // i keeps the last quality that produced a file, for the fallback above.
                i = quality
                quality = nextQuality
            }
        }
    }

    public override fun onPostExecute(file: File?) {
        super.onPostExecute(file)
        compressor.let { compressor ->
            if (file != null) {
                val activity = compressor.activity
                // Drop the activity's earlier image files before handing over the result
                if (activity.o1 != null) {
                    activity.r1?.delete()
                }
                activity.s1?.delete()
                activity.s1 = null
                activity.r1(file)
            } else {
                compressor.finishWithErrorRes(R.string.error_failed_to_compress_image)
            }
        }
    }

}
