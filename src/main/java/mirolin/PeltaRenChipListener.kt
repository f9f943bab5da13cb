/*
 * Turns selections on the fee form into edits of the fragment's peltaRenRequest, then resubmits
 * the whole request through the fragment's viewModel. Mode 0 serves the commercial register chips
 * and any other mode serves the trademark chips. The same instance also takes lookup picks from
 * the bottom sheet. If any link in a safe-call chain is null, that write is skipped.
 */
package mirolin

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.chip.ChipGroup
import sa.org.selneza.data.model.pritetor.peltaren.find
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.bottomsheet.PeltaRenLookupsBottomSheetFragment
import sme.bc.monshaat.R

class PeltaRenChipListener(
    val fragment: PeltaRenStep1Fragment,
    private val mode: Int
) : ChipGroup.OnCheckedChangeListener, FragmentResultListener {

    override fun onCheckedChanged(group: ChipGroup?, checkedId: Int) {
        when (mode) {
            // Commercial register type chips (main / branch)
            0 -> {
                // -1 means the group was cleared. Then nothing is written or submitted.
                if (checkedId != -1) {
                    when (checkedId) {
                        R.id.main -> {
                            // The code comes from the crType lookup entry matched by "main". If
                            // the lookups or the match are missing, crType is set to null, not
                            // left as it was.
                            fragment.peltaRenRequest
                                ?.ministryOfCommerceFees
                                ?.crType =
                                fragment.peltaRen?.ministryOfCommerce?.lookups?.crType?.find("main")?.code
                        }
                        R.id.secondary -> {
                            fragment.peltaRenRequest
                                ?.ministryOfCommerceFees
                                ?.crType =
                                fragment.peltaRen?.ministryOfCommerce?.lookups?.crType?.find("branch")?.code
                        }
                    }
                    // Runs for any checked id, even one that matches neither chip, so the request
                    // is resubmitted unchanged.
                    fragment.peltaRenRequest?.let { fragment.viewModel.submitRequest(it) }
                }
            }
            // Trademark registration chips (yes / no)
            else -> {
                if (checkedId != -1) {
                    when (checkedId) {
                        // Copies the trademarkRegistry fee from the loaded data, or null if that
                        // fee is absent.
                        R.id.yes -> {
                            fragment.peltaRenRequest
                                ?.ministryOfCommerceFees
                                ?.tradeMarkFees =
                                fragment.peltaRen?.ministryOfCommerce?.fees?.trademarkRegistry
                        }
                        // Declining stores an explicit zero, not null.
                        R.id.no -> {
                            fragment.peltaRenRequest
                                ?.ministryOfCommerceFees
                                ?.tradeMarkFees = 0L
                        }
                    }
                    fragment.peltaRenRequest?.let { fragment.viewModel.submitRequest(it) }
                }
            }
        }
    }

    /**
     * Only the "lookup_result" key is handled. Other keys are ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "lookup_result" -> {
                // Type is read as a Serializable and compared to the bottom sheet's Type
                // constants. A missing or unknown type writes nothing, but the request is still
                // resubmitted.
                val type = result.getSerializable("type")
                val selectedCode = result.getString("selected_code")
                when (type) {
                    PeltaRenLookupsBottomSheetFragment.Companion.Type.SERVICE -> {
                        fragment.peltaRenRequest?.ministryOfCommerceFees?.serviceType =
                            selectedCode
                    }
                    PeltaRenLookupsBottomSheetFragment.Companion.Type.LEGAL -> {
                        fragment.peltaRenRequest?.ministryOfCommerceFees?.legalType =
                            selectedCode
                    }
                    PeltaRenLookupsBottomSheetFragment.Companion.Type.SUBSCRIPTION -> {
                        // Written only if the nested chambers object already exists. It is not
                        // created here.
                        fragment.peltaRenRequest?.ministryOfCommerceFees?.federationOfSaudiChambers?.subscriptionType =
                            selectedCode
                    }
                }
                fragment.peltaRenRequest?.let { fragment.viewModel.submitRequest(it) }
            }
        }
    }
}
