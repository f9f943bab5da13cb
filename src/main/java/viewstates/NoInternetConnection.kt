package viewstates

/** The no-network view state under the name the booking screens import. */
typealias NoInternetConnection = app.ui.base.EmptyState
