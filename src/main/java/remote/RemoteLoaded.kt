package remote

import com.ralrorel.mvvm.ui.base.ViewState

/** Posted once a remote request has answered. */
object RemoteLoaded : ViewState()
