package app.ui.base

import com.ralrorel.mvvm.ui.base.ViewState

/** Posted when a request cannot be made for want of a connection; screens show the no-internet view. */
object EmptyState : ViewState()
