/*
 * Fetches the next wizard question for an answer id, or the first question when the id is null.
 * The response is posted to the fragment as a DataQuestions state for rendering.
 */
package sa.org.selneza.ui.features.wizardquestions

import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.player.PlayerHelpers
import app.factory.ComponentFactory
import wizard.DataQuestions as WizardDataState
import sa.org.selneza.data.model.wizard.WizardResponse
import wizard.WizardRepository

class WizardQuestionsViewModel(
    repository: WizardRepository, schedulerProvider: ComponentFactory
) : BaseViewModel<WizardRepository>(
    repository, schedulerProvider
) {

    fun fetchNextQuestion(
        nextQuestion: String?
    ) {
        execute(
            repository.wizardApi.getNextQuestion(

                nextQuestion
            ).flatMap { PlayerHelpers.toCompletableFrom(it) }
        ) {
            // The result is cast to WizardResponse, so any other type throws at that point instead
            // of being posted.
            resultLiveData.postValue(
                WizardDataState(
                    it as WizardResponse
                )
            )
        }
    }
}
