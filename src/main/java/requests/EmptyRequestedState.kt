package requests

import com.ralrorel.mvvm.ui.base.ViewState

/** The requests list has no request or certificate to show. */
object EmptyRequestedState : ViewState()
