package states

/** The no-internet view state under the name the screens import. */
typealias NoInternetState = app.ui.base.NoInternetState
