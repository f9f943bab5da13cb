package prefs

/** The app's preferences under the name some callers use. */
typealias SharedPrefUtils = app.prefs.PreferenceStore
