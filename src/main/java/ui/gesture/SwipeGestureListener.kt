/*
 * Turns a view's touches into four swipe callbacks. onTouch feeds every event to a
 * GestureDetector, whose FlingListener classifies each fling, and subclasses implement the
 * abstract onSwipe methods. The larger of the horizontal and vertical travel decides the axis. A
 * gesture only counts when both its distance and its velocity along that axis exceed 100.
 */
package ui.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class SwipeGestureListener(ctx: Context) : View.OnTouchListener {
    val gestureDetector = GestureDetector(ctx, FlingListener())
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    inner class FlingListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val swipeThreshold = 100
            val swipeVelocityThreshold = 100
            var result = false
            try {
                // A null e1 makes the non-null assertion throw; the catch below absorbs it, so
                // such a fling returns false.
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1.x
                // Example: diffX -150 and diffY 40 is horizontal, and with a velocityX magnitude
                // above 100 it calls onSwipeLeft; equal travel on both axes goes to the vertical
                // branch.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > swipeThreshold && Math.abs(velocityX) > swipeVelocityThreshold) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (Math.abs(diffY) > swipeThreshold && Math.abs(velocityY) > swipeVelocityThreshold) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }

    abstract fun onSwipeRight()
    abstract fun onSwipeLeft()
    abstract fun onSwipeUp()
    abstract fun onSwipeDown()
}
