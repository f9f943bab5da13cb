package app.listeners

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.OnFailureListener

class ActionInvoker(val event: AnalyticsListener.EventTime?, val first: Int, val second: Int) : ListenerSet.Event<Any>, OnFailureListener {

    /**
     * As a failure listener it keeps nothing.
     */
    constructor() : this(null, 0, 0)

    // Reports the new surface size, first by second, at the event's time.
    override fun invoke(obj: Any) {
        (obj as AnalyticsListener).onSurfaceSizeChanged(event!!, first, second)
    }

    override fun onFailure(it: Exception) = Unit
}
