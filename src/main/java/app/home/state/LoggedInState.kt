package app.home.state

/** Home shown to a logged-in user: the view model posts it as LoadingAll. */
typealias LoggedInState = state.LoadingAll
