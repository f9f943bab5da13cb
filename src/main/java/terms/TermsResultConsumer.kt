/*
 * An RxJava consumer that pushes a result into the view model's resultLiveData. Option 0 publishes
 * the Terms, and any other option publishes EmptyTermsState, whatever the result.
 */
package terms

import io.reactivex.functions.Consumer
import app.setting.EmptyTermsState
import sa.org.selneza.data.model.settingObjects.Terms
import sa.org.selneza.ui.features.terms.TermsConditionsViewModel

class TermsResultConsumer(val owner: TermsConditionsViewModel, val option: Int) :
    Consumer<Any> {
    override fun accept(result: Any) {
        when (option) {
            // Assigning value requires the main thread, and a result that is not Terms throws
            // ClassCastException.
            0 -> {
                owner.resultLiveData.value =
                    TermsAndConditions(result as Terms)
            }
            else -> owner.resultLiveData.value = EmptyTermsState
        }
    }
}
