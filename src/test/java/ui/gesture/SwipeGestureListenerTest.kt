/*
 * Drives the fling handler of a SwipeGestureListener with hand-made move events and records each
 * swipe callback it fires. The anonymous subclass appends one direction word per callback, so the
 * final list checks both which callbacks fired and their order.
 */
package ui.gesture

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeGestureListenerTest {

    private val swipes = mutableListOf<String>()
    private val listener = object : SwipeGestureListener(RuntimeEnvironment.getApplication()) {
        override fun onSwipeRight() { swipes += "right" }
        override fun onSwipeLeft() { swipes += "left" }
        override fun onSwipeUp() { swipes += "up" }
        override fun onSwipeDown() { swipes += "down" }
    }

    private fun at(x: Float, y: Float): MotionEvent {
        val t = SystemClock.uptimeMillis()
        return MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0)
    }

    @Test
    fun flingPastBothThresholdsPicksTheAxisThatMovedFarther() {
        val fling = listener.FlingListener()
        // The move is 300 across and 50 down, so the horizontal axis wins and the swipe is right.
        assertTrue(fling.onFling(at(0f, 0f), at(300f, 50f), 500f, 0f))
        // The move is 20 across and 300 toward smaller y, which is upward on screen, so the
        // vertical axis wins and the swipe is up.
        assertTrue(fling.onFling(at(0f, 300f), at(20f, 0f), 0f, -500f))
        // far enough but too slow
        assertFalse(fling.onFling(at(0f, 0f), at(-300f, 0f), 50f, 0f))
        // no start event
        assertFalse(fling.onFling(null, at(300f, 0f), 500f, 0f))
        assertEquals(listOf("right", "up"), swipes)
    }
}
