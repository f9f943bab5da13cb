package requestsession

import com.ralrorel.mvvm.ui.base.ViewState

/** The advisor session request was sent and waits for the advisor's answer. */
object PendingState : ViewState()
