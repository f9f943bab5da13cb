package viewstate

import com.ralrorel.mvvm.ui.base.ViewState

/** The notify-on-new-slots option was chosen: the sessions table subscribes or asks first. */
object Enabled : ViewState()
