package sa.org.selneza.ui.features.subjects.profile

import android.view.View
import app.imagepicker.ImagePicker

/**
 * The picked image comes back to this fragment's result handling under the request code started
 * here.
 */
internal class PickProfileImageAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Square crop, at most 500 KB and 1080x1080; 8521 is the request code for the result
        ImagePicker.with(_this).apply {
            this.crop(1f, 1f)
            this.compress(500)
            this.maxResultSize(1080, 1080)
        }.start(8521)
    }
}
