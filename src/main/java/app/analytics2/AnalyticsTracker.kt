package app.analytics2

/** The screens' analytics tracker under its other package name. */
typealias AnalyticsTracker = analytics.events.AnalyticsTracker
