package viewstate

import com.ralrorel.mvvm.ui.base.ViewState

/** The advisor can take a session request: the sessions table checks the locked status, then opens the request sheet. */
object Available : ViewState()
