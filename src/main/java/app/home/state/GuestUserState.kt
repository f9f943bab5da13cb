package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState

/** Home shown to a user who has not logged in. */
object GuestUserState : ViewState()
