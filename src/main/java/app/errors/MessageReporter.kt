package app.errors

import app.log.AppLog

/**
 * As a log tree, it accepts every message and writes nothing.
 */
class MessageReporter : AppLog.LogTree() {
    // Discards every message.
    override fun writeLine(message: String) {
    }
}
