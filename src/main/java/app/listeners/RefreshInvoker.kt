package app.listeners

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.Player
import com.google.android.gms.tasks.OnFailureListener

class RefreshInvoker(val code: Int, val first: Player.PositionInfo?, val second: Player.PositionInfo?, val event: AnalyticsListener.EventTime?) : ListenerSet.Event<Any>, OnFailureListener {

    /**
     * As a failure listener it keeps nothing.
     */
    constructor() : this(0, null, null, null)

    // Reports the discontinuity twice, first with its reason code alone and then with the old and
    // new positions, in that order.
    override fun invoke(obj: Any) {
        val listener = obj as AnalyticsListener
        listener.onPositionDiscontinuity(event!!, code)
        listener.onPositionDiscontinuity(event, first!!, second!!, code)
    }

    override fun onFailure(it: Exception) {
    }
}
