/*
 * Sends debug logging to Timber through forest and d, and holds a private LogTree hierarchy that
 * turns a level, message, format args and optional throwable into one string passed to writeLine.
 * logInternal builds that string with String.format and formatStackTrace. CompositeLogTree writes
 * nothing itself: it overrides each level method to pass the call on to every tree in treeArray.
 */
package app.log

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayList
import timber.log.Timber

object AppLog {
    /** Timber's forest under the names callers use: d, debug and log all log at debug level. */
    object forest {
        fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)
        fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)
        fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)
    }

    /** Debug level, as AppLog.forest.d. */
    fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

    private val treeList: ArrayList<LogTree> = ArrayList()

    /**
     * Marked volatile so a thread reading it sees the latest array reference assigned to it.
     */
    @Volatile
    private var treeArray: Array<LogTree> = emptyArray()

    /**
     * writeLine throws, so this tree works only through its overridden level methods, which pass
     * each call on without formatting.
     */
    private class CompositeLogTree : LogTree() {
        override fun writeLine(line: String) {
            throw AssertionError()
        }

        override fun info(message: String?, vararg args: Any?) {
            // Iterates the array reference read when the loop starts, so the loop works over one
            // consistent array.
            treeArray.forEach { logTree ->
                logTree.info(message, *args)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            treeArray.forEach { logTree ->
                logTree.debug(message, *args)
            }
        }

        override fun error(message: String?, vararg args: Any?) {
            treeArray.forEach { logTree ->
                logTree.error(message, *args)
            }
        }

        // Forwards the throwable itself, so each tree formats its own stack trace.
        override fun warn(t: Throwable?, vararg args: Any?) {
            treeArray.forEach { logTree ->
                logTree.warn(t, *args)
            }
        }
    }

    private abstract class LogTree {
        open fun info(message: String?, vararg args: Any?) {
            logInternal(priority = Log.INFO, t = null, message = message, args = *args)
        }

        open fun debug(message: String?, vararg args: Any?) {
            logInternal(priority = Log.DEBUG, t = null, message = message, args = *args)
        }

        open fun error(message: String?, vararg args: Any?) {
            logInternal(priority = Log.ERROR, t = null, message = message, args = *args)
        }

        open fun warn(t: Throwable?, vararg args: Any?) {
            // Uses a fixed message text, so a call with a throwable writes that text followed by
            // the stack trace.
            logInternal(
                priority = Log.WARN, t = t, message = "getDynamicLink:onFailure",
                args = *args
            )
        }

        private val explicitTag = ThreadLocal<String>()

        /**
         * Example: message "id=%d", args [7], t null gives "id=7"; a null or empty message with a
         * throwable gives only the stack trace.
         */
        private fun logInternal(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            val tag: String? = this.explicitTag.get()
            // Removing the value makes any tag apply to one call on this thread only.
            if (tag != null) {
                this.explicitTag.remove()
            }
            val messageOutput: String
            if (message.isNullOrEmpty()) {
                messageOutput = if (t != null) {
                    formatStackTrace(t)
                } else {
                    // A null or empty message with no throwable writes nothing.
                    return
                }
            } else {
                var msg: String = message
                // Formatting only when args exist lets a message with a literal percent sign pass
                // through unchanged.
                if (args.isNotEmpty()) {
                    msg = String.format(msg, *args)
                }
                if (t != null) {
                    val stackTraceString: String = formatStackTrace(t)
                    messageOutput = "$msg\n$stackTraceString"
                } else {
                    messageOutput = msg
                }
            }
            writeLine(message = messageOutput)
        }

        abstract fun writeLine(message: String)

        companion object {
            @JvmStatic
            fun formatStackTrace(t: Throwable): String {
                // 256 is only the starting capacity; the buffer grows for longer traces.
                val stringWriter = StringWriter(256)
                val printWriter = PrintWriter(stringWriter, false)
                t.printStackTrace(printWriter)
                // The writer was created without auto-flush, so it is flushed before the buffer is
                // read.
                printWriter.flush()
                return stringWriter.toString()
            }
        }
    }
}
