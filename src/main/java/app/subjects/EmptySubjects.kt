package app.subjects

import com.ralrorel.mvvm.ui.base.ViewState

/** Empties the partnership subjects grid before a reload. */
object EmptySubjects : ViewState()
