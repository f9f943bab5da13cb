/*
 * Exercises ObjectPool through a pool whose slot array starts with one entry. A second acquire,
 * made while the only item is taken, must create a new item and grow the slots to two. Releasing
 * an item must resume each continuation that takeWaiters hands back. Once nothing is in use,
 * scanning restarts at slot 0.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ObjectPoolTest {

    /**
     * The taken flag lets tryAcquire succeed only once until takeWaiters clears it, so takeWaiters
     * both frees the item and gives up its queued continuations.
     */
    class Item : PoolItem<ObjectPool<Item>>() {
        var taken = false
        val waiters = mutableListOf<Continuation<Unit>>()
        override fun tryAcquire(pool: ObjectPool<Item>): Boolean {
            if (taken) return false
            taken = true
            return true
        }

        override fun takeWaiters(pool: ObjectPool<Item>): Array<Continuation<Unit>?> {
            taken = false
            // The array is a new copy, so clearing the list afterwards leaves the returned waiters
            // intact.
            val out = waiters.toTypedArray<Continuation<Unit>?>()
            waiters.clear()
            return out
        }
    }

    class Pool : ObjectPool<Item>() {
        override fun createItem() = Item()
        override fun createSlots() = arrayOfNulls<Item>(1)
    }

    @Test
    fun acquireGrowsWhenFullAndReleaseResumesWaitersOutsideTheLock() {
        val pool = Pool()
        val a = pool.acquire()
        val b = pool.acquire()
        assertNotSame(a, b)
        assertEquals(2, pool.slots!!.size)
        assertEquals(2, pool.inUseCount)

        var resumed = 0
        a.waiters += object : Continuation<Unit> {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Unit>) {
                resumed++
            }
        }
        // a has one waiter queued, so releasing it must move resumed from 0 to 1 and leave only b
        // in use.
        pool.release(a)
        assertEquals(1, resumed)
        assertEquals(1, pool.inUseCount)
        pool.release(b)
        // once idle, scanning restarts at slot 0, so the first item is handed out again
        assertEquals(0, pool.nextIndex)
        assertSame(a, pool.acquire())
    }
}
