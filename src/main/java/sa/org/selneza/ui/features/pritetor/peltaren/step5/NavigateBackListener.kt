/*
 * Turns a view click into popping the top back-stack entry of step 5's parent manager.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step5

import android.view.View

class NavigateBackListener(private val fragment: PeltaRenStep5Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.parentFragmentManager.popBackStack()
    }
}
