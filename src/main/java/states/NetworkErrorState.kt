package states

/** The request could not go out for lack of a network: the base fragment shows the network error. */
typealias NetworkErrorState = app.ui.base.EmptyState
