package callbacks

import consultant.ConsultantViewModel
import consultant.LockedStatusItem
import sa.org.selneza.data.model.sme.LockedStatus

/** Posts a consultant request's result as the state its screen renders; 26: the SME's lock status. */
class ResultConsumer(private val viewModel: ConsultantViewModel, private val kind: Int) :
    io.reactivex.functions.Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            26 -> viewModel.resultLiveData.value = LockedStatusItem(value as LockedStatus)
        }
    }
}
