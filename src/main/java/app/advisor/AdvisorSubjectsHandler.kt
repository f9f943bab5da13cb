/*
 * Publishes a result to the view model's resultLiveData as view states, reading it as AdvisorsData
 * when status is 0 and as MentorVideoResponse otherwise; a result of the other type fails its
 * cast.
 */
package app.advisor

import sa.org.selneza.data.model.home.MentorVideoResponse
import sa.org.selneza.data.model.subjects.AdvisorsData
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.rx.ResultConsumer

class AdvisorSubjectsHandler(private val viewModel: AdvisorSubjectsViewModel, private val status: Int) :
    ResultConsumer {
    override fun accept(t: Any?) {
        when (status) {
            0 -> {
                (t as AdvisorsData).let {
                    // Three values are set in turn: the subjects, or Deleting when that list is
                    // empty, then the advisors, then Empty.
                    viewModel.resultLiveData.value =
                        if(it.subjectsList.isNotEmpty()) AdvisorSubjectList(it.subjectsList)
                        else ViewState.Deleting
                    viewModel.resultLiveData.value = MyMentorsList(it.advisorsList)
                    viewModel.resultLiveData.value=ViewState.Empty
                }

            }
            else -> {
                (t as MentorVideoResponse).let {
                    viewModel.resultLiveData.value=VideoUrl(it.value)
                }
            }

        }
    }
}
