package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState

/** An ongoing session was ended; the home screen is told and refreshed. */
object LoadingState : ViewState()
