package imagepicker

import android.content.ContextWrapper
import android.content.Intent
import com.github.dhaval2404.imagepicker.ImagePickerActivity

abstract class ImagePickerContextWrapper(activity: ImagePickerActivity) : ContextWrapper(activity) {
    val activity: ImagePickerActivity

    open fun onCleanup() {}
    fun finishWithError(error: String) {
        // Cleanup runs before the result is set, so a subclass can delete its partial files before
        // the activity finishes.
        onCleanup()
        activity.setResult(64, Intent().also {
            it.putExtra("extra.error", error)
        })
        activity.finish()
    }

    fun finishWithErrorRes(errorRes: Int) = finishWithError(getString(errorRes))

    init {
        this.activity = activity
    }
}
