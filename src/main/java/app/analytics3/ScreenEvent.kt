package app.analytics3

/** A screen shown, logged under the screen's event name. */
open class ScreenEvent(name: String, params: Map<String, Any?>) : AnalyticsEvent(name, params)
