/*
 * Turns each RxJava result into a typed view state and writes it to the view model's
 * resultLiveData. The case index fixed at construction picks the wrapper. Each observer instance
 * serves a single case, and accept casts the untyped result to the type that case expects. As case
 * 1 shows, an observer is handed to the view model's subscribeSingle together with a Single. Case
 * 1 also checks the commerce form held in the repository and sends that verdict back through a new
 * observer with case 13, so an AllFieldsValidState follows the CommerceFeesState. Any index
 * outside 0 to 14 posts Idle. Setting LiveData.value must happen on the main thread.
 */
package app.fees3

import app.fees.BreakEvenFees
import io.reactivex.Single
import io.reactivex.functions.Consumer
import com.ralrorel.mvvm.ui.base.ViewState.Idle
import sa.org.selneza.data.model.breakeven.BreakEvenData
import sa.org.selneza.data.model.companies.CompanyFromOUP
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.CommerceFees
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.ManPowerFees
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.ui.features.pritetor.peltaren.PeltaRenViewModel

/**
 * caseIndex is the only thing that selects the branch. Two observers with the same index produce
 * the same kind of state.
 */
class FeesResultObserver(val viewModel: PeltaRenViewModel, val caseIndex: Int) :
    Consumer<Any?> {
    /**
     * The casts are unchecked. A result of the wrong runtime type throws ClassCastException, and a
     * Pair cast checks only the Pair itself, not its element types. A null result passes the
     * nullable casts but throws at !! in cases 0, 2, 3, 10 and 11.
     */
    override fun accept(result2: Any?) {
        when (caseIndex) {
            // Cases 0 and 2 take the same Pair of request and Long. They wrap it differently:
            // FeesUpdated here, FeesStored in case 2.
            0 -> viewModel.resultLiveData.value =
                FeesUpdated((result2 as Pair<PeltaRenRequest?, Long>?)!!)
            1 -> {

                // This state is posted first, so observers see the commerce fees before the
                // validity flag that follows.
                viewModel.resultLiveData.value = CommerceFeesState(result2 as CommerceFees?)
                // The ministry of commerce form is complete when every required field is filled
                val ministryFees = viewModel.repository.peltaRenRequest?.ministryOfCommerceFees
                // The check reads the repository's current request, not result2. A null
                // ministryFees gives false. The classification "corporate" with a blank legalType
                // fails, while any other classification skips the legalType check. numberOfYears 0
                // gives false, and so does a tradeMarkFees of -1L. A null
                // federationOfSaudiChambers also gives false, because the safe call yields null,
                // which isNullOrBlank treats as blank.
                val isAllValid = ministryFees != null &&
                        (ministryFees.crClassification != "corporate" || !ministryFees.legalType.isNullOrBlank()) &&
                        !ministryFees.serviceType.isNullOrBlank() &&
                        !ministryFees.crClassification.isNullOrBlank() &&
                        !ministryFees.crType.isNullOrBlank() &&
                        ministryFees.numberOfYears != 0 &&
                        !ministryFees.federationOfSaudiChambers?.subscriptionType.isNullOrBlank() &&
                        ministryFees.tradeMarkFees != -1L
                // The flag is wrapped in Single.just and routed through a fresh observer with case
                // 13. It therefore comes back through this same dispatch as an
                // AllFieldsValidState.
                viewModel.subscribeSingle(
                    Single.just(isAllValid), FeesResultObserver(viewModel, 13),
                    null,
                    false
                )


            }
            // Case 2 requires a non-null Pair. Null throws at !!.
            2 -> viewModel.resultLiveData.value = FeesStored(
                (result2 as Pair<PeltaRenRequest?, Long>?)!!
            )
            // Case 3 requires a non-null BreakEvenFees.
            3 -> viewModel.resultLiveData.value =
                BreakEvenCalculation((result2 as BreakEvenFees?)!!)
            4 -> viewModel.resultLiveData.value =
                BreakEvenPointLookUpsAndCompaniesAndProjectsState(result2 as BreakEvenLookUpsAndCompaniesAndProjects?)
            // Case 5 passes the Pair of Longs through unchanged, null included.
            5 -> viewModel.resultLiveData.value =
                SummaryFees((result2 as Pair<Long, Long>?))
            // Cases 6 and 7 produce identical state types, so observers cannot tell from the state
            // which index produced it.
            6 -> viewModel.resultLiveData.value =
                (PeltaRenLookUpsAndCompaniesAndProjectsState(result2 as PeltaRenLookUpsAndCompaniesAndProjects?))
            7 -> viewModel.resultLiveData.value =
                (PeltaRenLookUpsAndCompaniesAndProjectsState(result2 as PeltaRenLookUpsAndCompaniesAndProjects?))
            8 -> viewModel.resultLiveData.value =
                (BreakEvenPointRequestState(result2 as BreakEvenData?))
            9 -> viewModel.resultLiveData.value =
                (PeltaRenRequestState(result2 as PeltaRenRequest?))
            // Cases 10 and 11 require non-null company and project values respectively.
            10 -> viewModel.resultLiveData.value =
                (CompanyDetails((result2 as CompanyFromOUP?)!!))
            11 -> viewModel.resultLiveData.value =
                (ProjectDetails((result2 as Project?)!!))
            12 -> viewModel.resultLiveData.value =
                (ManPowerFeesState(result2 as ManPowerFees?))
            // Case 13 is reached from case 1's follow-up. Case 14 wraps a flag the same way but as
            // FieldsValidationState, so observers distinguish the two by type.
            13 -> viewModel.resultLiveData.value =
                (AllFieldsValidState(result2 as Boolean?))
            14 -> viewModel.resultLiveData.value =
                (FieldsValidationState(result2 as Boolean?))
            else -> viewModel.resultLiveData.value =
                (Idle)
        }
    }
}
