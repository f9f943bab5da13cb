/*
 * Collects picker options on a builder, packs them into an intent for ImagePickerActivity and
 * starts that activity for a result. Call with(fragment), chain crop, compress and maxResultSize,
 * then call start. Each setter returns the same builder, and any option left unset is sent at its
 * default: no crop, zero ratios and sizes, and both providers.
 */
package app.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment

class ImagePicker {
    companion object {
        fun with(fragment: ProfileFragment): Builder = Builder(fragment)
    }

    /**
     * Image Picker Builder
     */
    class Builder(fragment: ProfileFragment) {
        /**
         * Throws NullPointerException when the fragment is not attached to an activity, so build
         * only after attachment.
         */
        private val activity: Activity = fragment.activity!!

        /**
         * No setter changes this, so BOTH is always sent.
         */
        private var imageProvider = ImageProvider.BOTH

        private val fragment: Fragment? = fragment

        private var crop = false
        private var cropX = 0f
        private var cropY = 0f
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSize = 0L

        /**
         * Crops to the x:y aspect ratio.
         */
        fun crop(x: Float, y: Float): Builder {
            cropX = x
            cropY = y
            crop = true
            return this
        }

        /**
         * Limits the result to maxSize kilobytes.
         */
        fun compress(maxSize: Int): Builder {
            // Converts kilobytes to bytes as a Long: compress(2048) stores 2097152, and 1024L
            // keeps large inputs from overflowing Int.
            this.maxSize = maxSize * 1024L
            return this
        }

        /**
         * Limits the result to width x height pixels.
         */
        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        /**
         * Image Picker will start activity for result on registered fragment with {requestCode}
         */
        fun start(requestCode: Int) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
            val bundle = Bundle()
            // These key strings carry the options to ImagePickerActivity, so they must match the
            // names that activity reads.
            bundle.putSerializable("extra.image_provider", imageProvider)
            bundle.putBoolean("extra.crop", crop)
            bundle.putFloat("extra.crop_x", cropX)
            bundle.putFloat("extra.crop_y", cropY)
            bundle.putInt("extra.max_width", maxWidth)
            bundle.putInt("extra.max_height", maxHeight)
            bundle.putLong("extra.image_max_size", maxSize)
            intent.putExtras(bundle)
            // fragment is set from a non-null argument, so the result reaches the fragment's
            // onActivityResult.
            if (fragment != null) {
                fragment?.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}
