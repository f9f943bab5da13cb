/*
 * Checks that calling construct on FailedJsonValue throws a JsonIOException carrying exactly the
 * message it was given.
 */
package app.json

import com.google.gson.JsonIOException
import org.junit.Assert.assertEquals
import org.junit.Test

class FailedJsonValueTest {

    @Test
    fun constructAlwaysFailsWithTheStoredMessage() {
        try {
            FailedJsonValue("Unable to create instance of interface").construct()
            throw AssertionError("construct must throw")
        } catch (e: JsonIOException) {
            assertEquals("Unable to create instance of interface", e.message)
        }
    }
}
