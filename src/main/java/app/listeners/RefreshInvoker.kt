package app.listeners

import app.listeners.b_2
import com.google.android.exoplayer2.w
import com.google.android.gms.tasks.OnFailureListener

class RefreshInvoker() : m5.l_2.a_2, OnFailureListener {

    /**
     * The arguments are discarded; invoke always calls A0 and then T, in that order.
     */
    constructor(code: Int, first: w.d, second: w.d, event: b_2.a_2) : this()

    override fun invoke(obj: Any?) {
        val listener = obj as b_2
        listener.A0()
        listener.T()
    }

    override fun onFailure(it: Exception) {
    }
}
