/*
 * Fetches subjects from the repository's subject service and posts the results as view states on
 * resultLiveData for the fragment to render.
 */
package sa.org.selneza.ui.features.partnershipsubjects

import app.factory.ComponentFactory
import app.subjects.SubjectList
import app.subjects.SubjectRepository
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import extensions.toCompletableFrom

class PartnerShipSubjectsViewModel(repository: SubjectRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<SubjectRepository>(repository, schedulerProvider) {
    fun loadSubjects() {
        // Posted before the request starts.
        resultLiveData.value = ViewState.Ready
        val single = repository.subjectService.getSubjects()
        // Each response goes through toCompletableFrom before the consumer turns subjectForParent
        // into a SubjectList.
        subscribeSingle(single.flatMap { it.toCompletableFrom() },
            consumer =
            { resultLiveData.value = SubjectList(it.subjectForParent)
            })
    }

}
