package zoom

import com.ralrorel.mvvm.ui.base.ViewState

/** Posted once the session notification request has been sent. */
object ZoomRequestSent : ViewState()
