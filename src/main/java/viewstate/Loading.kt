package viewstate

import com.ralrorel.mvvm.ui.base.ViewState

/** A list's first page is loading. */
object Loading : ViewState()
