package app.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment

class ImagePicker {
    companion object

    /**
     * Image Picker Builder
     */
    class Builder(fragment: ProfileFragment) {
        /**
         * This throws if the fragment is not attached to an activity, so build the picker only
         * after attachment.
         */
        private val activity: Activity = fragment.activity!!

        private var imageProvider = ImageProvider.BOTH

        private val fragment: Fragment? = fragment

        private var crop = false
        private var cropX = 0f
        private var cropY = 0f
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSize = 0L

        /**
         * Image Picker will start activity for result on registered fragment with {requestCode}
         */
        fun start(requestCode: Int) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
            val bundle = Bundle()
            // These keys must match the extra names that ImagePickerActivity reads.
            bundle.putSerializable("extra.image_provider", imageProvider)
            bundle.putBoolean("extra.crop", crop)
            bundle.putFloat("extra.crop_x", cropX)
            bundle.putFloat("extra.crop_y", cropY)
            bundle.putInt("extra.max_width", maxWidth)
            bundle.putInt("extra.max_height", maxHeight)
            bundle.putLong("extra.image_max_size", maxSize)
            intent.putExtras(bundle)
            // The constructor always sets the fragment, so the result reaches the fragment's
            // onActivityResult with requestCode.
            if (fragment != null) {
                fragment?.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}
