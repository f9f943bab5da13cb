package app.home.state

/** Home shown to a user who has not logged in: the view model posts it as LoadingSubjects. */
typealias GuestUserState = state.LoadingSubjects
