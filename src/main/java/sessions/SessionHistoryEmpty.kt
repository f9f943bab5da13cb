package sessions

import com.ralrorel.mvvm.ui.base.ViewState

/** The session history has no sessions for the chosen filters. */
object SessionHistoryEmpty : ViewState()
