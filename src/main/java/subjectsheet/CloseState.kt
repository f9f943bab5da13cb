package subjectsheet

import com.ralrorel.mvvm.ui.base.ViewState

/** The companies sheet's work is done; the sheet closes. */
object CloseState : ViewState()
