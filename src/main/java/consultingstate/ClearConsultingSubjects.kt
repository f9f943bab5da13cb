package consultingstate

import com.ralrorel.mvvm.ui.base.ViewState

/** Empties the consulting subjects grid before a reload. */
object ClearConsultingSubjects : ViewState()
