package app.base

import com.ralrorel.mvvm.ui.base.ViewState

/** My courses loaded: the list is shown. */
object CoursesData : ViewState()
