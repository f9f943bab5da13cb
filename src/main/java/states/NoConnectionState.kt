package states

/** The no-network view state under the name the screens import. */
typealias NoConnectionState = app.ui.base.EmptyState
