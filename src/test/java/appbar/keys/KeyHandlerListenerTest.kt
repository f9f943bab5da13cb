/*
 * Checks KeyHandlerListener, a View.OnKeyListener. It runs its action on the down event of a
 * listed key and reports that event as handled. Each event goes first to the listener it wraps,
 * and an event that listener consumes never reaches the action.
 */
package appbar.keys

import android.view.KeyEvent
import android.view.View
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
class KeyHandlerListenerTest {

    @Test
    fun keyDownOfAListedKeyRunsTheActionAndTheWrappedListenerGoesFirst() {
        val view = View(RuntimeEnvironment.getApplication())
        var runs = 0
        // No wrapped listener and only ENTER listed: ENTER down runs the action and returns true,
        // while ENTER up and A down return false without running it.
        val listener = KeyHandlerListener(null, listOf(KeyEvent.KEYCODE_ENTER), { runs++ }, 1)
        val enterDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
        assertTrue(listener.onKey(view, KeyEvent.KEYCODE_ENTER, enterDown))
        assertFalse(listener.onKey(view, KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)))
        assertFalse(listener.onKey(view, KeyEvent.KEYCODE_A, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertEquals(1, runs)

        // The wrapped listener consumes everything, so the call returns true but runs stays at 1.
        val consuming = KeyHandlerListener(View.OnKeyListener { _, _, _ -> true }, listOf(KeyEvent.KEYCODE_ENTER), { runs++ }, 1)
        assertTrue(consuming.onKey(view, KeyEvent.KEYCODE_ENTER, enterDown))
        assertEquals(1, runs)
    }
}
