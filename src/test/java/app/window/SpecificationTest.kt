/*
 * Checks a chain of conditions and WindowBounds. PassingSpecification starts from a value, each
 * require adds a condition, and compute returns the value when every condition holds. On a
 * failure, compute acts according to its VerificationMode: LOG logs the first failed message,
 * QUIET stays silent, and STRICT throws. WindowBounds must copy a Rect's edges and compare and
 * hash by them.
 */
package app.window

import android.graphics.Rect
import androidx.window.core.Logger
import androidx.window.core.SpecificationComputer.VerificationMode
import androidx.window.core.WindowStrictModeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpecificationTest {

    private val logged = mutableListOf<String>()
    /**
     * Records each debug call as tag:message, so the test can count and inspect what LOG mode
     * reports.
     */
    private val logger = object : Logger {
        override fun debug(tag: String, message: String) {
            logged += "$tag:$message"
        }
    }

    @Test
    fun passingCheckKeepsTheValueAndFailingCheckActsByMode() {
        val passing = PassingSpecification(5, VerificationMode.LOG, logger)
        assertEquals(5, passing.require("positive") { it > 0 }.compute())

        // the first failing message is the one reported; later checks are ignored
        val failing = passing.require("must be even") { it % 2 == 0 }.require("never") { false }
        assertNull(failing.compute())
        assertEquals(1, logged.size)
        assertTrue(logged[0].startsWith("g:") && logged[0].contains("must be even"))

        // QUIET also gives null but must add nothing, so the log size stays at 1.
        assertNull(PassingSpecification(5, VerificationMode.QUIET, logger).require("even") { it % 2 == 0 }.compute())
        assertEquals(1, logged.size)

        try {
            // STRICT throws WindowStrictModeException, and the message must carry the text of the
            // failed condition.
            PassingSpecification(5, VerificationMode.STRICT, logger).require("even") { it % 2 == 0 }.compute()
            throw AssertionError("STRICT must throw")
        } catch (e: WindowStrictModeException) {
            assertTrue(e.message!!.contains("even"))
        }
    }

    @Test
    fun windowBoundsCopiesTheEdges() {
        val rect = Rect(1, 2, 3, 4)
        val bounds = WindowBounds(rect)
        // Changing the source Rect after construction must not reach the bounds, which shows the
        // edges were copied.
        rect.left = 9
        assertEquals(Rect(1, 2, 3, 4), bounds.toRect())
        assertEquals(WindowBounds(Rect(1, 2, 3, 4)), bounds)
        // 31810 comes from folding the edges with multiplier 31: 31 × (31 × (31 × 1 + 2) + 3) + 4
        // = 31 × 1026 + 4.
        assertEquals(31810, bounds.hashCode())
        assertNotEquals(WindowBounds(Rect(1, 2, 3, 5)), bounds)
    }
}
