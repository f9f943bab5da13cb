/*
 * Covers three uses of CrossProcessLock. Calling acquire on a context gives a lock that a second
 * acquire cannot get until it is released. An instance built from Gson and a Map adapter converts
 * a response body that holds exactly one JSON document. An instance holding a value calls its
 * callback only when setValue changes that value.
 */
package app.util.filelock

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrossProcessLockTest {

    @Test
    fun lockExcludesASecondHolderUntilReleased() {
        val context = RuntimeEnvironment.getApplication()
        val first = CrossProcessLock.acquire(context)
        assertNotNull(first)
        // While the first holder is unreleased, a second acquire returns null.
        assertNull(CrossProcessLock.acquire(context))
        first!!.release()
        val again = CrossProcessLock.acquire(context)
        assertNotNull(again)
        again!!.release()
    }

    @Test
    fun converterReadsOneJsonDocumentAndRejectsTrailingContent() {
        // lenient, so a second document reaches the converter's own end-of-document check
        val gson = GsonBuilder().setLenient().create()
        val converter = CrossProcessLock(gson, gson.getAdapter(Map::class.java))
        val json = "application/json".toMediaType()
        // Gson's untyped Map adapter reads JSON numbers as Double, hence 1.0 in the expected map.
        assertEquals(mapOf("a" to 1.0), converter.convert("{\"a\":1}".toResponseBody(json)))
        try {
            converter.convert("{\"a\":1} {}".toResponseBody(json))
            throw AssertionError("trailing content must fail")
        } catch (expected: JsonIOException) {
        }
    }

    @Test
    fun propertyNotifiesOnlyWhenTheValueChanges() {
        var calls = 0
        // The value starts at "a", so setting "a" again must leave calls at 0, and setting "b"
        // must raise it to 1.
        val property = CrossProcessLock("a", { calls++ })
        property.setValue(null, CrossProcessLock::first, "a")
        assertEquals(0, calls)
        property.setValue(null, CrossProcessLock::first, "b")
        assertEquals(1, calls)
        assertEquals("b", property.getValue(null, CrossProcessLock::first))
    }
}
