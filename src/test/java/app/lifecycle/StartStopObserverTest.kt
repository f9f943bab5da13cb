/*
 * Drives a LifecycleRegistry up to resumed and then down to destroyed, and records every value
 * StartStopObserver writes to a tracker's isStarted. Exactly one true, on start, and one false, on
 * stop, are expected.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartStopObserverTest {

    @Test
    fun startedFlagFollowsStartAndStopOnly() {
        val seen = mutableListOf<Boolean>()
        val tracker = object : LifecycleStateTracker {
            // Every write is recorded, even one that repeats the current value.
            override var isStarted: Boolean = false
                set(value) { field = value; seen += value }
        }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(StartStopObserver(tracker))
        // Moving to ON_RESUME passes through ON_START, and ON_DESTROY passes back through ON_STOP.
        // Create, resume, pause and destroy must therefore write nothing.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertEquals(listOf(true, false), seen)
    }
}
