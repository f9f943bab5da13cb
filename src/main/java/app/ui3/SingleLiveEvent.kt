/*
 * A LiveData that delivers each value once. observe wraps every observer in SingleEventObserver,
 * and setValue raises pending before dispatch so the first wrapper to run consumes it.
 */
package app.ui3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    // Set on each new value and cleared once an observer has received it.
    val pending: AtomicBoolean = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first one to clear pending receives each value, which
        // is why the warning is logged.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, SingleEventObserver(this, observer))
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
