package subjectsheet

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.subjects.Subject

/** The subjects to choose from arrived. */
data class SubjectsLoadedState(val subjects: List<Subject>) : ViewState()
