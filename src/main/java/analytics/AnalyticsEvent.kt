/*
 * Lets the analytics package call the academy screen events AnalyticsEvent.
 */
package analytics

typealias AnalyticsEvent = app.analytics.AcademyScreenEvent
