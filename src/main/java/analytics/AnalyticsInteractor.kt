/*
 * Lets callers take the events-package analytics tracker as AnalyticsInteractor.
 */
package analytics

typealias AnalyticsInteractor = analytics.events.AnalyticsTracker
