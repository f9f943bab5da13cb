/*
 * Checks that one runOnce call invokes the callback exactly once and returns -1, and that the task
 * keeps its given name and is cancelable.
 */
package task.timer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CallbackTimerTaskTest {

    @Test
    fun runOnceRunsTheCallbackAndAsksNotToRepeat() {
        var runs = 0
        val task = CallbackTimerTask("OkHttp ConnectionPool") { runs++ }
        assertEquals(-1L, task.runOnce())
        assertEquals(1, runs)
        assertEquals("OkHttp ConnectionPool", task.name)
        assertTrue(task.cancelable)
    }
}
