package consultant

import com.ralrorel.mvvm.ui.base.ViewState

/** The action needs a signed-in user: the screen opens login. */
object NavigateToLogin : ViewState()
