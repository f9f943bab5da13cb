package sa.org.selneza.ui.features.pritetor.peltaren.step5

import android.view.View
import androidx.core.os.bundleOf
import sa.org.selneza.ui.features.pritetor.peltaren.step6.PeltaRenStep6Fragment
import sme.bc.monshaat.R

/**
 * Shows [PeltaRenStep6Fragment] in place of [PeltaRenStep5Fragment], keeping the latter on the back stack
 * @param fragment [PeltaRenStep5Fragment] instance whose fragment manager and id are used
 */
class OpenPeltaRenStep6Listener(private val fragment: PeltaRenStep5Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            // The step id is forwarded to step 6 under the same "id" key.
            val id = extraText
            parentFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fees_calculator_container,
                    PeltaRenStep6Fragment().apply { arguments = bundleOf("id" to id) }
                )
                // Naming the entry after step 5 lets a pop from step 6 return here.
                addToBackStack(PeltaRenStep5Fragment::class.java.simpleName)
                commit()
            }
        }
    }
}
