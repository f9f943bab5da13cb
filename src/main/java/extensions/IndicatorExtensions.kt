package extensions

import android.view.View
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * The pagers page left to right even in an RTL layout, so under RTL the dots row is mirrored to
 * run the same way as the pages.
 */
fun DotsIndicator.setupIndicator() {
    if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        rotationY = 180f
    }
}
