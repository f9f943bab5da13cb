/*
 * Turns an untyped Rx result into the matching view-state object and sets it on the PriteTor view
 * model's resultLiveData. This lets one consumer class serve several requests, told apart by their
 * kind number.
 */
package app.pritetor.state

import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenPointData
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import sa.org.selneza.ui.features.pritetor.PriteTorViewModel

class FeesResultConsumer(
        private val viewModel: PriteTorViewModel,
        private val kind: Int
) : Consumer<Any?> {
    // kind selects which result type is wrapped and posted
    override fun accept(t: Any?) {
        // Mapping: 0 gives a request, 1 PeltaRen lookups with companies and projects, 2 break-even
        // data, 3 break-even lookups with companies and projects, and any other number PeltaRen
        // lookups. A payload of another type, or null, makes the cast throw.
        when (kind) {
            0 -> viewModel.resultLiveData.value =
                    PeltaRenRequestState(t as PeltaRenRequest)
            1 -> viewModel.resultLiveData.value =
                    PeltaRenLookUpsAndCompaniesAndProjectsState(t as PeltaRenLookUpsAndCompaniesAndProjects)
            2 -> viewModel.resultLiveData.value =
                    BreakEvenPointLookUpsState(t as BreakEvenPointData)
            3 -> viewModel.resultLiveData.value =
                    BreakEvenPointLookUpsAndCompaniesAndProjectsState(t as BreakEvenLookUpsAndCompaniesAndProjects)
            else -> viewModel.resultLiveData.value =
                    PeltaRenLookUpsState(t as PeltaRen)
        }
    }

}
