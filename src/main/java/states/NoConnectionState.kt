package states

/** No connection for the request: the base fragment shows the network error. */
typealias NoConnectionState = app.ui.base.EmptyState
