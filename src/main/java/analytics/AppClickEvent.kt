package analytics

/** The app's screen and click events (id 15 is Logged_Out) under the name the logout dialog uses. */
typealias AppClickEvent = app.analytics.AppScreenEvent
