/*
 * Forwards a value only when it atomically clears the owner's pending flag, so each value that is
 * set reaches at most one observer.
 */
package app.ui3

import androidx.lifecycle.Observer

class SingleEventObserver<T>(
    private val owner: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : Observer<T> {
    override fun onChanged(value: T) {
        if (owner.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}
