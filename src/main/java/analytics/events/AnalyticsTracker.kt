/*
 * Wraps an AnalyticsLogger so callers log through one object. send passes a ready-made event
 * straight through, while the other send helpers build an event from a category and an optional
 * label and hand it to logEvent. The constructor's type picks which event class each helper
 * builds, and each helper stamps its own fixed constant as the third argument. The logger is also
 * exposed under several property names, and every one of them reads the same analyticsSender
 * reference.
 */
package analytics.events

import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsLogger

class AnalyticsTracker(val analyticsSender: AnalyticsLogger, val type: Int) {

    // The logger under the names the screens read it by.
    val sender get() = analyticsSender
    val analytics get() = analyticsSender
    val analyticsClient get() = analyticsSender
    val analyticsManager get() = analyticsSender
    val tracker get() = analyticsSender
    val eventLogger get() = analyticsSender
    val analyticsTracker get() = analyticsSender

    /**
     * Passes the event on unchanged; the helpers below build their own events instead.
     */
    fun send(event: AnalyticsEvent) = analyticsSender.logEvent(event)

    fun sendEvent(category: String, label: String?) {
        // A type of 25 selects AppScreenEvent and any other value selects ScreenEvent; sendError,
        // sendWarning and sendException split the same way and differ only in the constant 3, 4, 5
        // or 6.
        when (type) {
            25 -> {
                analyticsSender.logEvent(app.analytics.AppScreenEvent(category, label, 3))
            }
            else -> {
                analyticsSender.logEvent(app.analytics.ScreenEvent(category, label, 3))
            }
        }
    }

    fun sendError(category: String, label: String?) {

        when (type) {
            25 -> {
                analyticsSender.logEvent(app.analytics.AppScreenEvent(category, label, 4))
            }
            else -> {
                analyticsSender.logEvent(app.analytics.ScreenEvent(category, label, 4))
            }
        }
    }

    fun sendWarning(category: String, label: String?) {
        when (type) {
            25 -> {
                analyticsSender.logEvent(app.analytics.AppScreenEvent(category, label, 5))
            }
            else -> {
                analyticsSender.logEvent(app.analytics.ScreenEvent(category, label, 5))
            }
        }
    }

    fun sendTiming(category: String, label: String?) {
        // Unlike the other helpers, this one branches on type 6 rather than 25: type 6 builds
        // app.analytics.AnalyticsEvent with 19, and every other type, 25 included, builds
        // AppScreenEvent with 12.
        when (type) {
            6 -> {
                analyticsSender.logEvent(app.analytics.AnalyticsEvent(category, label, 19))
            }
            else -> {
                analyticsSender.logEvent(app.analytics.AppScreenEvent(category, label, 12))
            }
        }
    }

    fun sendException(category: String, label: String?) {
        when (type) {
            25 -> {
                analyticsSender.logEvent(app.analytics.AppScreenEvent(category, label, 6))
            }
            else -> {
                analyticsSender.logEvent(app.analytics.ScreenEvent(category, label, 6))
            }
        }
    }
}
