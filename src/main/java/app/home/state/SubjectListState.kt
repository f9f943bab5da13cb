/*
 * Carries subjects plus a login flag; only the subjects become the ViewState.Data payload.
 */
package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.subjects.Subject

// Data class
data class SubjectListState(
    val subjects: List<Subject>,
    val isLoggedIn: Boolean
) : ViewState.Data<List<Subject>>(subjects) {

    /**
     * The home handler sets isLoggedIn to true for home data and false for the plain list.
     */
    override fun toString(): String = "SubjectList(subjectList=$subjects, isLoggedIn=$isLoggedIn)"
}
