package viewstate

import com.ralrorel.mvvm.ui.base.ViewState

/** A list's first page has loaded and is shown. */
object Content : ViewState()
