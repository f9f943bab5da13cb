package mycourses

import com.ralrorel.mvvm.ui.base.ViewState

/** My courses loaded with no course: the empty card is shown. */
object Empty : ViewState()
