/*
 * Turns Rx results for the cancel-session screen into view states on the view model's
 * resultLiveData: kind 0 wraps the cancel reasons, and any other kind posts Canceled only for a
 * true result.
 */
package cancelsession

import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.schedule.CancelReasonsResponse
import cancelsession.CancelSessionSuccess as Canceled
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancelingSessionViewModel

class CancelReasonsObserver(val viewModel:CancelingSessionViewModel,private val kind:Int):Consumer<Any?> {

    /**
     * Kind 0 expects a CancelReasonsResponse; any other kind expects a Boolean, and false posts
     * nothing.
     */
    override fun accept(t: Any?) {

        when (kind) {
            0 -> viewModel.resultLiveData.value =
                CancelReasonsState( t as CancelReasonsResponse)
            else -> {
                // A null t fails this cast and throws, since it is not a Boolean.
                if (t as Boolean){
                    viewModel.resultLiveData.value = Canceled

                }
            }
        }
    }
}
