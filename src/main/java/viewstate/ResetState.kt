package viewstate

import com.ralrorel.mvvm.ui.base.ViewState

/** Posted by StateConsumer right after Empty, so observers of the sessions table start over. */
object ResetState : ViewState()
