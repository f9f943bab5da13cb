/*
 * Wraps the consultant list as a ViewState.Data and compares states only by that list, so two
 * states holding equal lists are equal and hash alike.
 */
package app.search.observers

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData

class ContributorsListState(contributerInfo: List<ConsultantData>) : ViewState.Data<List<ConsultantData>>(contributerInfo) {
    val contributors = contributerInfo

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContributorsListState) return false
        return contributors == other.contributors
    }

    override fun hashCode(): Int = contributors.hashCode()

    override fun toString(): String = "List(contributerInfo=$contributors)"
}
