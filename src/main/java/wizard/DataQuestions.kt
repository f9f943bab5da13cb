/*
 * Wraps the wizard questions response as ViewState data for the wizard screen.
 */
package wizard

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.wizard.WizardResponse

data class DataQuestions(val wizardResponse:WizardResponse): ViewState.Data<WizardResponse>(wizardResponse)
