package subjectsheet

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import companies.CompaniesBottomSheetRepository

/**
 * The companies sheet's view model. Its requests are made by the sheet's click actions through
 * the repository; it keeps the project stage the user answered.
 */
class BottomSheetEvent(
    repository: CompaniesBottomSheetRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<CompaniesBottomSheetRepository>(repository, schedulerProvider) {

    var stageAnswer: ResponseToQuestions? = null

    /** Keeps the answer to the project-stage question. */
    fun regenerateMessages(answer: ResponseToQuestions) {
        stageAnswer = answer
    }
}
