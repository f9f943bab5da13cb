/*
 * A ViewPager that sends every touch through an ItemTouchHandler wrapping a GestureDetector, whose
 * GestureTapListener reports confirmed single taps as handled.
 */
package sa.org.selneza.utils.customclicklistener

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import touch.ItemTouchHandler

/**
 * Custom ViewPager that detects single tap
 */
class ClickableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    init {
        val gestureDetector = GestureDetector(context, GestureTapListener())
        setOnTouchListener(ItemTouchHandler(gestureDetector, 8))
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
    }

    interface OnItemClickListener

    inner class GestureTapListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true tells the GestureDetector that the confirmed single tap was consumed; the
         * MotionEvent itself is not read.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return true
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
