/*
 * Carries a list of subjects as view-state data, posted for branch 0.
 */
package app.contributor.search

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.subjects.Subject

data class BsaSubject(val subject: List<Subject>) : ViewState.Data<List<Subject>>(subject)
