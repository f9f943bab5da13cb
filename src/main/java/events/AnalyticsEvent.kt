/*
 * Re-exports app.analytics3.AnalyticsEvent from events; both names are one type.
 */
package events

typealias AnalyticsEvent = app.analytics3.AnalyticsEvent
