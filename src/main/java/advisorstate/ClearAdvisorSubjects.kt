package advisorstate

import com.ralrorel.mvvm.ui.base.ViewState

/** Empties the advisor subjects grid before a reload. */
object ClearAdvisorSubjects : ViewState()
