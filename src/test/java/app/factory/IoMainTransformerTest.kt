/*
 * Checks that IoMainTransformer runs the upstream callable off the test's main thread and delivers
 * its value, 7, on the main thread.
 */
package app.factory

import android.os.Looper
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IoMainTransformerTest {

    @Test
    fun upstreamRunsOnIoAndResultsArriveOnTheMainThread() {
        val mainThread = Thread.currentThread()
        var producedOn: Thread? = null
        var deliveredOn: Thread? = null
        val produced = CountDownLatch(1)
        Observable.fromCallable { producedOn = Thread.currentThread(); produced.countDown(); 7 }
            .compose(IoMainTransformer<Int>(Any()))
            .subscribe { deliveredOn = Thread.currentThread(); assertEquals(7, it) }
        // The latch waits up to five seconds for the callable on its background thread. The short
        // sleep gives the result time to be posted to the main looper. Idling the looper then runs
        // the subscriber, so deliveredOn is set before the assertions.
        produced.await(5, TimeUnit.SECONDS)
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(mainThread, producedOn)
        assertEquals(mainThread, deliveredOn)
    }
}
