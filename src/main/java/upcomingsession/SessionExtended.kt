package upcomingsession

import com.ralrorel.mvvm.ui.base.ViewState

/** The session was extended; the extend dialog closes. */
object SessionExtended : ViewState()
