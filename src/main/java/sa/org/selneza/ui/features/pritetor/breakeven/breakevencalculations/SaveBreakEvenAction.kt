package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.view.View

class SaveBreakEvenAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Identifiers are copied from peltaRenRequest only when all three are empty. A record with
        // any one of them set keeps all of its own.
        if (fragment.breakEvenData?.crNumber.isNullOrEmpty() &&
            fragment.breakEvenData?.projectNumber.isNullOrEmpty() &&
            fragment.breakEvenData?.otherEntityName.isNullOrEmpty()
        ) {
            fragment.breakEvenData?.projectNumber = fragment.peltaRenRequest?.projectNumber
            fragment.breakEvenData?.crNumber = fragment.peltaRenRequest?.crNumber
            fragment.breakEvenData?.otherEntityName = fragment.peltaRenRequest?.otherEntityName
        }
        // Nothing is saved when breakEvenData is null.
        fragment.breakEvenData?.let { fragment.viewModel.saveBreakEvenData(it) }
    }
}
