package state

import com.ralrorel.mvvm.ui.base.ViewState

/** Subjects alone are loading (no user is logged in). */
object LoadingSubjects : ViewState()
