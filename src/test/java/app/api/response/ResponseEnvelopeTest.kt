/*
 * Two tests parse raw JSON strings with a plain Gson and check the fields of ResponseBody and of
 * its nested pagination, error and Subject objects. The first covers a successful page of
 * subjects. The second covers two failures whose error codes differ in JSON type.
 */
package app.api.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sa.org.selneza.data.model.subjects.Subject

/** The server's envelope as Gson reads it into ResponseBody: its JSON names and its error shapes. */
class ResponseEnvelopeTest {

    /**
     * A default Gson with no custom adapters, so only the model classes' own field mapping is
     * exercised.
     */
    private val gson = Gson()

    @Test
    fun successEnvelopeCarriesDataAndPagination() {
        val json = """{"status":200,"success":true,
            "data":[{"id":"s1","type":2,"title":"Marketing","presented_by":"Monshaat"}],
            "pagination":{"total":11,"perPage":5,"totalPages":3,"currentPage":1}}"""
        // The anonymous TypeToken subclass keeps the full generic type at run time, which Gson
        // needs to build Subject objects for the list instead of maps.
        val body: ResponseBody<List<Subject>> =
            gson.fromJson(json, object : TypeToken<ResponseBody<List<Subject>>>() {}.type)

        assertEquals(200, body.status)
        assertTrue(body.success)
        // The JSON has no error key, so the field stays null.
        assertNull(body.error)
        val subject = body.data!!.single()
        assertEquals("s1", subject.id)
        assertEquals(2, subject.type)
        assertEquals("Marketing", subject.title)
        // presented_by in the JSON must land in presentedBy.
        assertEquals("Monshaat", subject.presentedBy)
        assertEquals(11, body.pagination!!.total)
        assertEquals(3, body.pagination!!.totalPages)
    }

    @Test
    fun errorCodeMayBeANumberOrText() {
        val numeric: ResponseBody<Subject> = gson.fromJson(
            """{"status":422,"success":false,"data":null,"error":{"code":1001,"message":"Invalid"}}""",
            object : TypeToken<ResponseBody<Subject>>() {}.type)
        assertFalse(numeric.success)
        assertNull(numeric.data)
        // The code is read through Number because Gson's default for an untyped number gives a
        // Double, 1001.0, not an Int.
        assertEquals(1001, (numeric.error!!.code as Number).toInt())
        assertEquals("Invalid", numeric.error!!.message)

        // This body omits the data key entirely, unlike the explicit null above, and carries a
        // text code instead of a number.
        val text: ResponseBody<Subject> = gson.fromJson(
            """{"status":401,"success":false,"error":{"code":"token_expired","message":"Expired"}}""",
            object : TypeToken<ResponseBody<Subject>>() {}.type)
        assertEquals("token_expired", text.error!!.code)
    }
}
