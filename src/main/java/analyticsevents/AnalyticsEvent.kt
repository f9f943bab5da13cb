/*
 * Gives the academy screen events the name AnalyticsEvent in analyticsevents.
 */
package analyticsevents

typealias AnalyticsEvent = app.analytics.AcademyScreenEvent
