/*
 * Lets settings code take the same analytics tracker as SettingAnalyticsInteractor.
 */
package analytics

typealias SettingAnalyticsInteractor = analytics.events.AnalyticsTracker
