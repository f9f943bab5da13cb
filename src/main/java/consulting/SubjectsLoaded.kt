package consulting

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.subjects.Subject

/** The business support subjects arrived; the first one opens its consultants. */
data class SubjectsLoaded(val subjects: List<Subject>) : ViewState()
