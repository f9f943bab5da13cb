package app.analytics

/** The academy screen events (user state, user name, screen id) under their other name. */
typealias AnalyticsEvent = AcademyScreenEvent
