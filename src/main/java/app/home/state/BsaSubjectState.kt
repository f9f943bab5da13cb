/*
 * Carries a subject list as a ViewState.Data payload for observers.
 */
package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.subjects.Subject

// Data class
data class BsaSubjectState(
    val subject: List<Subject>
) : ViewState.Data<List<Subject>>(subject) {

    /**
     * The label differs from the class name.
     */
    override fun toString(): String = "BsaSubject(subject=$subject)"
}
