/*
 * Checks how ValueResult compares and prints. A wrapped value compares by the value alone, a
 * Closed compares by its cause (null included), and FAILED prints as Failed.
 */
package app.outcome

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ValueResultTest {

    @Test
    fun resultsCompareByValueAndClosedByCause() {
        val cause = IllegalStateException("x")
        // Type arguments are erased at run time, so results holding the same "a" compare equal
        // even when one is typed String and the other Int.
        assertEquals(ValueResult<String>("a"), ValueResult<Int>("a"))
        assertNotEquals(ValueResult<String>("a"), ValueResult<String>("b"))
        assertEquals("Value(a)", ValueResult<String>("a").toString())
        assertEquals(ValueResult.Closed(cause), ValueResult.Closed(cause))
        assertEquals(ValueResult.Closed(null), ValueResult.Closed(null))
        assertEquals("Closed($cause)", ValueResult<Any>(ValueResult.Closed(cause)).toString())
        assertEquals("Failed", ValueResult.FAILED.toString())
    }
}
