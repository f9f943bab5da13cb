/*
 * Runs a callable that reports its thread name on each of the three RxSchedulers and blocks for
 * the answer. It then checks the name prefix RxJava gives the threads of its new-thread,
 * computation and single schedulers.
 */
package app.schedulers

import io.reactivex.Single
import org.junit.Assert.assertTrue
import org.junit.Test

class RxSchedulersTest {

    @Test
    fun schedulersRunWorkOnTheirOwnThreads() {
        val newThread = Single.fromCallable { Thread.currentThread().name }
            .subscribeOn(RxSchedulers.newThread).blockingGet()
        val computation = Single.fromCallable { Thread.currentThread().name }
            .subscribeOn(RxSchedulers.computation).blockingGet()
        val single = Single.fromCallable { Thread.currentThread().name }
            .subscribeOn(RxSchedulers.single).blockingGet()
        // The thread name is the failure message, so a wrong scheduler shows which thread the work
        // ran on.
        assertTrue(newThread, newThread.startsWith("RxNewThreadScheduler"))
        assertTrue(computation, computation.startsWith("RxComputationThreadPool"))
        assertTrue(single, single.startsWith("RxSingleScheduler"))
    }
}
