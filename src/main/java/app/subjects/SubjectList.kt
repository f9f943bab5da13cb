package app.subjects

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.subjects.Subject

/** The partnership subjects to show. */
data class SubjectList(val subjects: List<Subject>) : ViewState()
