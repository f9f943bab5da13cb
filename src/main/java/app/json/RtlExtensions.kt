package app.json

import android.view.View

/** Turns a direction arrow around in a right-to-left layout, so it points the reading way. */
fun View.rotateForRtl() {
    rotationY = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) 180f else 0f
}
