/*
 * Checks that NamedThreadFactory gives every thread exactly the name passed in, with nothing
 * appended, and the daemon flag passed in, for both a daemon factory and a plain one.
 */
package app.concurrent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NamedThreadFactoryTest {

    @Test
    fun everyThreadGetsTheNameAndDaemonFlag() {
        val daemon = NamedThreadFactory("OkHttp TaskRunner", true).newThread {}
        val plain = NamedThreadFactory("worker", false).newThread {}
        assertEquals("OkHttp TaskRunner", daemon.name)
        assertTrue(daemon.isDaemon)
        assertEquals("worker", plain.name)
        assertFalse(plain.isDaemon)
    }
}
