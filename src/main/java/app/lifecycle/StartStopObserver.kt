/*
 * Mirrors a lifecycle's started state into host.isStarted: ON_START sets it true, ON_STOP sets it
 * false, and every other event leaves it unchanged.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StartStopObserver(private val host: LifecycleStateTracker) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> host.isStarted = true
            Lifecycle.Event.ON_STOP -> host.isStarted = false
            else -> return
        }
    }
}
