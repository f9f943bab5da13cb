/*
 * View-state data carrying a subject list, flagged as logged in by default.
 */
package app.advisor

import sa.org.selneza.data.model.subjects.Subject
import com.ralrorel.mvvm.ui.base.ViewState

data class AdvisorSubjectList(
    val subjectList: List<Subject>,
    val isLoggedIn: Boolean = true
) : ViewState.Data<List<Subject>>(subjectList)
