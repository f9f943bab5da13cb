package app.analytics3

import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.mohsen.analytics.AnalyticsProvider

/**
 * Main Analytics Class to log events to Google Analytics
 *
 * @param firebaseAnalytics to log [AnalyticsEvent] through
 */
class AnalyticsLogger(
    @JvmField val firebaseAnalytics: FirebaseAnalytics
) {

    /**
     * log events to Google Analytics
     *
     * @param event [AnalyticsEvent] Event
     */
    fun logEvent(event: AnalyticsEvent) {
        with(event) {
            // Only events that list Firebase among their providers are sent to Firebase.
            if (providers.contains(AnalyticsProvider.ANALYTICS_FIREBASE)) {
                val bundle = bundleOf(*params.map { it.key to it.value }.toTypedArray())
                firebaseAnalytics.logEvent(name, bundle)
            }
            // This line is logged for every event, whatever its providers.
            Log.d("AnalyticsLogger", "Event was sent: $name. Params: $params. Providers: $providers")
        }
    }

    /** logEvent under the names the screens call it by. */
    fun send(event: AnalyticsEvent) = logEvent(event)
    fun track(event: AnalyticsEvent) = logEvent(event)
    fun trackEvent(event: AnalyticsEvent) = logEvent(event)
    fun log(event: AnalyticsEvent) = logEvent(event)
    fun setScreenSentEvent(event: AnalyticsEvent) = logEvent(event)
}
