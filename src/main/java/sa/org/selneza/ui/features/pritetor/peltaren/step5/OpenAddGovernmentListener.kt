/*
 * Turns a view click into replacing step 5 in the fee calculator container with the government add
 * and edit form, while keeping step 5 on the back stack.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step5

import android.os.Bundle
import android.view.View
import sa.org.selneza.ui.features.pritetor.peltaren.step5.addgoverment.AddAndEditGovernmentsFragment
import sme.bc.monshaat.R

class OpenAddGovernmentListener(private val fragment: PeltaRenStep5Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.parentFragmentManager.beginTransaction().apply {
            replace(
                R.id.fees_calculator_container,
                AddAndEditGovernmentsFragment().apply {
                    arguments = Bundle().apply {
                        // The government_data key is present but holds null, so no existing
                        // government entry is passed to the form.
                        putParcelable("government_data", null)
                    }
                }
            )
            // Names the entry after step 5, so popping the form returns to step 5.
            addToBackStack(PeltaRenStep5Fragment::class.java.simpleName)
            commit()
        }
    }
}
