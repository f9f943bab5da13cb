/*
 * View-state data carrying a list of Advisor entries.
 */
package app.advisor

import sa.org.selneza.data.model.consultants.Advisor
import com.ralrorel.mvvm.ui.base.ViewState

data class MyMentorsList(
    val myMentorsList: List<Advisor>
) : ViewState.Data<List<Advisor>>(myMentorsList)
