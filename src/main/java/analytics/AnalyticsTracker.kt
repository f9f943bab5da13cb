/*
 * Makes the events-package analytics tracker reachable from the analytics package itself.
 */
package analytics

typealias AnalyticsTracker = analytics.events.AnalyticsTracker
