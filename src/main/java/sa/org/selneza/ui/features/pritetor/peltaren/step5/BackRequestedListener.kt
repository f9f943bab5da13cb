/*
 * Turns a view click into a back request on the step 5 fragment.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step5

import android.view.View

class BackRequestedListener(private val fragment: PeltaRenStep5Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onBackRequested()
    }
}
