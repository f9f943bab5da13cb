package app.mentor

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.subjects.Subject

/** A loaded list of subjects to show; a response without a list shows none. */
class SubjectListState(subjects: List<Subject>?) : ViewState() {
    val subjects: List<Subject> = subjects.orEmpty()
}
