package app.analytics3

import com.mohsen.analytics.AnalyticsProvider

/** An event with its parameters, and the providers it is sent to (Firebase by default). */
open class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any?>,
    val providers: List<AnalyticsProvider> = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
