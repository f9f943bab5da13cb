/*
 * Lends out reusable PoolItem objects under the pool's own lock. acquire creates the slot array on
 * first use and doubles it when full. It then scans the slots round-robin, creating items lazily,
 * until one accepts the pool through tryAcquire. release lowers the count and resumes, outside the
 * lock, any continuations the item hands back. Both methods touch slots, inUseCount and nextIndex
 * only inside synchronized(this).
 */
package app.pool

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class ObjectPool<S : PoolItem<*>> {
    fun acquire(): S {
        synchronized(this) {
            var slots = this.slots
            if (slots == null) {
                slots = createSlots()
                this.slots = slots
            } else if (this.inUseCount >= slots.size) {
                // every slot is taken, so double the array
                slots = slots.copyOf(slots.size * 2)
                // Example: 4 slots all in use become 8. The 4 new slots start null and are filled
                // by createItem when the scan reaches them.
                this.slots = slots
            }

            var index = this.nextIndex
            var item: S

            // scan round-robin from nextIndex until an item accepts this pool
            do {
                val slot = slots[index]
                item = if (slot == null) {
                    val created = createItem()
                    slots[index] = created
                    created
                } else {
                    slot
                }

                index++
                if (index >= slots.size) {
                    index = 0
                }
            } while (!item.tryAcquire(this))

            // Stores the slot after the one taken, wrapping to 0 past the end, so the next acquire
            // resumes its scan there.
            this.nextIndex = index
            this.inUseCount++
            return item
        }
    }

    abstract fun createItem(): S

    abstract fun createSlots(): Array<S?>

    fun release(item: S) {
        val pending: Array<Continuation<Unit>?> = synchronized(this) {
            --this.inUseCount
            // With nothing in use, the next scan restarts from slot 0.
            if (this.inUseCount == 0) {
                this.nextIndex = 0
            }
            item.takeWaiters(this)
        }

        // resume waiters outside the lock
        for (continuation in pending) {
            if (continuation != null) {
                continuation.resume(Unit)
            }
        }
    }

    var slots: Array<S?>? = null
    var inUseCount: Int = 0
    var nextIndex: Int = 0
}
