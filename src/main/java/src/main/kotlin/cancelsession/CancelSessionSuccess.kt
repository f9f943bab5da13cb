package cancelsession

import com.ralrorel.mvvm.ui.base.ViewState

/** The session was cancelled; the cancel screen reports it and closes. */
object CancelSessionSuccess : ViewState()
