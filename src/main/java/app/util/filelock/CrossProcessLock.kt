package app.util.filelock

import android.content.Context
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException

/**
 * Holds two values whose roles depend on the constructor used: a cross process
 * file lock, a JSON response converter, an overlay view binding and an
 * observable property.
 *
 * As a lock, two processes that each acquire a [CrossProcessLock] serialize
 * their access to it -- that is, only one of them will be holding the lock at
 * a time, whereas the other will be blocked until the lock is available.
 */
class CrossProcessLock(
    @JvmField val first: Any?,
    @JvmField var second: Any?
) : ViewBinding, ReadWriteProperty<Any?, Any?>, Converter<Any?, Any?> {

    /**
     * The arguments are swapped, so the callback is stored in first and the current value in
     * second.
     */
    constructor(value: Any?, onChange: Function0<*>) : this(onChange, value)

    /** Reads the whole response body as JSON with the type adapter held in [second]. */
    override fun convert(o: Any?): Any? {
        val body = o as ResponseBody
        val gson = first as Gson
        // The reader is built once and cached on the body; the charset falls back to UTF-8.
        val jsonReader = gson.newJsonReader(body.charStream())
        try {
            val result = (second as TypeAdapter<*>).read(jsonReader)
            // Any content left after the first JSON value fails the read. The body is closed
            // whether the read succeeds or throws.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            body.close()
        }
    }

    /** Release the held lock. */
    fun release() {
        // The lock is released before its channel is closed. A failure is only logged, so callers
        // never see it.
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e(
                TAG,
                "encountered error while releasing, ignoring",
                e
            )
        }
    }

    override fun getRoot(): View {
        return first as BalloonAnchorOverlayView
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return second
    }

    /** Stores the new value and notifies the callback held in [first] when it changed. */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // Only a value that differs by equals is stored and reported. Setting an equal value never
        // notifies.
        if (second != value) {
            second = value
            (first as Function0<*>).invoke()
        }
    }

    companion object {
        private const val TAG = "CrossProcessLock"

        /**
         * Creates a [CrossProcessLock] on the "generatefid.lock" file in the
         * app's files directory, locking it (this call blocks until the lock has
         * been achieved). Returns null if that fails.
         */
        @JvmStatic
        fun acquire(context: Context): CrossProcessLock? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val path = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(path, "rw").channel
                // This blocks until no other process holds a lock on the file.
                lock = channel.lock()
                return CrossProcessLock(channel, lock)
            } catch (t: Throwable) {
                // Only these failures give a null result. Any other exception propagates to the
                // caller.
                if (t !is IOException && t !is Error && t !is OverlappingFileLockException) {
                    throw t
                }
                Log.e(
                    TAG,
                    "encountered error while creating and acquiring the lock, ignoring", t
                )
            }
            // If the channel opened but locking failed, both are released here so no file handle
            // stays open.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                    // Ignored
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                    // Ignored
                }
            }
            return null
        }
    }

}
