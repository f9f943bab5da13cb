package app.analytics2

import app.analytics3.AnalyticsLogger

/**
 * kind is a bare constructor parameter, so it is never stored as a property.
 */
class AnalyticsTracker(val analyticsSender: AnalyticsLogger, kind: Int)
