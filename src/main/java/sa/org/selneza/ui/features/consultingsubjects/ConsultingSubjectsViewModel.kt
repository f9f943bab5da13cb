/*
 * Loads all consulting subjects. It first posts Ready, then runs the service call, keeps only the
 * data part of the response and posts it as SubjectListState for the fragment to render.
 */
package sa.org.selneza.ui.features.consultingsubjects

import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState

import consulting.ConsultingSubjectsRepository
import app.mentor.SubjectListState

import app.factory.ComponentFactory

class ConsultingSubjectsViewModel(
        repository: ConsultingSubjectsRepository,
        schedulerProvider: ComponentFactory
) : BaseViewModel<ConsultingSubjectsRepository>(repository, schedulerProvider) {


    fun loadSubjects() {
        resultLiveData.value = ViewState.Ready
        execute(repository.apiService.getAllSubjects().map { it.data }) { resultLiveData.value = SubjectListState(it) }
    }
}
