/*
 * A Timber tree that drops every log call it receives.
 */
package app.errors

import timber.log.Timber

class MessageReporter : Timber.Tree() {
    // Discards every message.
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}
