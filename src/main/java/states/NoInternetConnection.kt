package states

/** The no-network view state under the name the instant meeting screen imports. */
typealias NoInternetConnection = app.ui.base.EmptyState
