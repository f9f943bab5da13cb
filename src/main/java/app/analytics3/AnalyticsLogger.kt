package app.analytics3

import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.h1_2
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
                val bundle = g0.d.a(*params.map { it.key to it.value }.toTypedArray())
                val measurement: h1_2 = firebaseAnalytics.a
                measurement.b(b1_2(measurement, null, name, bundle, false))
            }
            // This line is logged for every event, whatever its providers.
            cn.a_2.a.a("Event was sent: $name. Params: $params. Providers: $providers")
        }
    }
}
