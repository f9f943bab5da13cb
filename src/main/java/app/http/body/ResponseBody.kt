/*
 * Defines an abstract response body whose subclasses supply the content type, the length and a
 * buffered source. Closing the body closes that source quietly. The nested BodyReader decodes the
 * source as characters, and a byte-order mark takes priority over the given charset.
 */
package app.http.body

import okhttp3.MediaType
import okhttp3.internal.closeQuietly
import okhttp3.internal.readBomAsCharset
import okio.BufferedSource
import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset

abstract class ResponseBody : Closeable {

    var reader: BodyReader? = null

    abstract fun contentType(): MediaType?

    abstract fun contentLength(): Long

    abstract fun source(): BufferedSource

    // Reader that lazily wraps the source in an InputStreamReader using the detected charset.
    class BodyReader(val source: BufferedSource, val charset: Charset) : Reader() {
        var closed = false
        var streamReader: InputStreamReader? =null

        @Throws(IOException::class)
        override fun read(cbuf: CharArray, off:Int, len: Int): Int {

            if (closed) throw IOException("Stream closed")

            // The stream reader is created on the first read and then cached, so later reads
            // continue from the same decoder.
            var inputStreamReader = streamReader
            if (inputStreamReader == null) {
                inputStreamReader = InputStreamReader(source.inputStream(), source.readBomAsCharset(charset))
            }

            streamReader = inputStreamReader

            return inputStreamReader.read(cbuf, off, len)
        }

        @Throws(IOException::class)
        override fun close() {
            closed = true
            // Once a stream reader exists, closing it also closes the source underneath it.
            // Otherwise the source is closed directly.
            if (streamReader != null) {
                streamReader!!.close()
            } else {
                source.close()
            }
        }
    }
    override fun close() {
        source().closeQuietly()
    }

}
