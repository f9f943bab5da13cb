package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState

/** A pull-to-refresh finished. */
object RefreshCompletedState : ViewState()
