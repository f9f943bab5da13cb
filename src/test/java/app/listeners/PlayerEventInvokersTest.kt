/*
 * Checks that ActionInvoker and RefreshInvoker hand their stored arguments to AnalyticsListener
 * callbacks. The first goes to onSurfaceSizeChanged; the second goes to both the deprecated and
 * the current onPositionDiscontinuity overloads.
 */
package app.listeners

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerEventInvokersTest {

    /**
     * An event time over empty timelines at position zero; the listener below never reads it.
     */
    private val eventTime = AnalyticsListener.EventTime(
        0L, Timeline.EMPTY, 0, null, 0L, Timeline.EMPTY, 0, null, 0L, 0L
    )

    @Test
    fun invokersHandTheirEventToTheListenerCallbacks() {
        val calls = mutableListOf<String>()
        val listener = object : AnalyticsListener {
            override fun onSurfaceSizeChanged(eventTime: AnalyticsListener.EventTime, width: Int, height: Int) {
                calls += "size ${width}x$height"
            }

            @Deprecated("")
            override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, reason: Int) {
                calls += "discontinuity $reason"
            }

            override fun onPositionDiscontinuity(
                eventTime: AnalyticsListener.EventTime,
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                calls += "discontinuity $reason ${oldPosition.positionMs}->${newPosition.positionMs}"
            }
        }
        // The two positions differ only in their position and content position, 100 and 900 ms,
        // which the current overload prints.
        val old = Player.PositionInfo(null, 0, null, null, 0, 100L, 100L, -1, -1)
        val new = Player.PositionInfo(null, 0, null, null, 0, 900L, 900L, -1, -1)

        ActionInvoker(eventTime, 640, 480).invoke(listener)
        RefreshInvoker(Player.DISCONTINUITY_REASON_SEEK, old, new, eventTime).invoke(listener)

        // RefreshInvoker calls the deprecated overload before the current one, and
        // DISCONTINUITY_REASON_SEEK is printed as 1 by both.
        assertEquals(
            listOf("size 640x480", "discontinuity 1", "discontinuity 1 100->900"),
            calls
        )
    }
}
