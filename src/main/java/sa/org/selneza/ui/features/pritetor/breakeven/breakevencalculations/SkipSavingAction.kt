/*
 * Shows the skip-saving dialog on click, handing it the fragment's fixedCostCallback and setting
 * the fragment as its target with request code 123.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.view.View
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.skipsaving.SkipSavingBrekEvenDialogFragment

class SkipSavingAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    /**
     * Shows the skip-saving dialog, with skipDialogCallback handling its result.
     */
    override fun invoke(v: View) {
        // Shown through the parent fragment manager under the tag delete_project_tag.
        SkipSavingBrekEvenDialogFragment(fragment.requireContext(), fragment.fixedCostCallback)
            .apply { setTargetFragment(fragment, 123) }
            .show(fragment.parentFragmentManager, "delete_project_tag")
    }
}
