package state

import com.ralrorel.mvvm.ui.base.ViewState

/** Sessions and subjects of a logged-in user are loading. */
object LoadingAll : ViewState()
