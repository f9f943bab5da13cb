/*
 * Wraps a list of UsageRateQuestions as ViewState.Data so UsageRateConsumer can post it.
 */
package provider.factory

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.usagerate.UsageRateQuestions

data class UsageRateQuestionsData(val usageRateQuestions: ArrayList<UsageRateQuestions>) :
    ViewState.Data<ArrayList<UsageRateQuestions>>(usageRateQuestions)
