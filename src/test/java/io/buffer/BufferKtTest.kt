/*
 * Checks two okio Buffer extensions. readLine reads text up to a newline index and drops the line
 * ending, including a carriage return before it. select matches the start of the buffer against a
 * set of Options and leaves the bytes in place.
 */
package io.buffer

import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.Options
import org.junit.Assert.assertEquals
import org.junit.Test

class BufferKtTest {

    @Test
    fun readLineDropsEitherLineEnding() {
        val buffer = Buffer().writeUtf8("ab\r\ncd\nrest")
        // For "ab\r\n" the newline is at index 3, and the returned line drops both the \r and the
        // \n.
        assertEquals("ab", buffer.readLine(buffer.indexOf('\n'.code.toByte())))
        assertEquals("cd", buffer.readLine(buffer.indexOf('\n'.code.toByte())))
        assertEquals("rest", buffer.readUtf8())
    }

    @Test
    fun selectFindsTheMatchingOptionWithoutConsumingIt() {
        val options = Options.of("GET".encodeUtf8(), "POST".encodeUtf8(), "PUT".encodeUtf8())
        // select returns the matching option's index (1 for POST) or -1 when no option matches.
        assertEquals(1, Buffer().writeUtf8("POST /x").select(options, false))
        assertEquals(-1, Buffer().writeUtf8("HEAD /").select(options, false))
        // a prefix of an option is "truncated" only when asked for
        assertEquals(-2, Buffer().writeUtf8("PO").select(options, true))
        assertEquals(-1, Buffer().writeUtf8("PO").select(options, false))
        // An empty buffer is a prefix of every option, so with truncation allowed it gives -2.
        assertEquals(-2, Buffer().select(options, true))
        val buffer = Buffer().writeUtf8("PUT")
        assertEquals(2, buffer.select(options, false))
        // The size is still 3, so the matched bytes were not consumed.
        assertEquals(3L, buffer.size)
    }
}
