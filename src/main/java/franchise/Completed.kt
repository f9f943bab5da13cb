package franchise

import com.ralrorel.mvvm.ui.base.ViewState

/** The request finished; the screen that asked for it may close. */
object Completed : ViewState()
