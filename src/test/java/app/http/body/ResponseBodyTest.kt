/*
 * Tests ResponseBody.BodyReader over an okio Buffer. A UTF-16 byte order mark overrides the UTF-8
 * charset passed in, and without a mark that charset is used. A closed reader fails with "Stream
 * closed".
 */
package app.http.body

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class ResponseBodyTest {

    @Test
    fun bodyReaderHonoursAByteOrderMarkAndFailsOnceClosed() {
        // FE FF is the UTF-16 big-endian byte order mark; h and i then follow as two bytes each.
        val source = Buffer().write(byteArrayOf(0xFE.toByte(), 0xFF.toByte(), 0, 'h'.code.toByte(), 0, 'i'.code.toByte()))
        val reader = ResponseBody.BodyReader(source, Charsets.UTF_8)
        assertEquals("hi", reader.readText())
        reader.close()
        try {
            reader.read(CharArray(1), 0, 1)
            throw AssertionError("a closed reader must fail")
        } catch (e: IOException) {
            assertEquals("Stream closed", e.message)
        }
    }

    @Test
    fun bodyReaderFallsBackToTheGivenCharset() {
        val source = Buffer().writeUtf8("plain é")
        // Without a mark, the non-ASCII é is decoded as UTF-8.
        assertEquals("plain é", ResponseBody.BodyReader(source, Charsets.UTF_8).readText())
    }
}
