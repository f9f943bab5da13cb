package app.listeners

import app.listeners.b_2
import com.google.android.gms.tasks.OnFailureListener

class ActionInvoker() : m5.l_2.a_2, OnFailureListener {

    /**
     * The arguments are discarded, so every instance behaves identically.
     */
    constructor(event: b_2.a_2, first: Int, second: Int) : this()

    override fun invoke(obj: Any?) {
        (obj as b_2).X()
    }

    override fun onFailure(it: Exception) = Unit
}
