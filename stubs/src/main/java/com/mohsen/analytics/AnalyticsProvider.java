// Stands in for com.mohsen.analytics.AnalyticsProvider of the analytics wrapper library the app was built
// with (not served by a registry): the providers an event can be sent to.
package com.mohsen.analytics;

public enum AnalyticsProvider {
    ANALYTICS_FIREBASE
}
