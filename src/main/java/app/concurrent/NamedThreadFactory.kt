/*
 * Creates threads that share one fixed name and daemon flag, so no thread from a single factory
 * can be told apart by its name.
 */
package app.concurrent

import java.util.concurrent.ThreadFactory

class NamedThreadFactory : ThreadFactory {

    @JvmField
    val name: String
    @JvmField
    val daemon: Boolean

    constructor(name: String, daemon: Boolean) {
        this.name = name
        this.daemon = daemon
    }

    override fun newThread(r: Runnable): Thread {
        val t = Thread(r, name)
        t.setDaemon(daemon)
        return t
    }
}
