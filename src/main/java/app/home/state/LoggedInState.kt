package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState

/** Home shown to a logged-in user. */
object LoggedInState : ViewState()
