package cancelsession

import com.ralrorel.mvvm.ui.base.ViewState

/** The server accepted the cancellation of the session. */
object CancelSessionSuccess : ViewState()
