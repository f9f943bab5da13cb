/*
 * Leaves the break-even screen by starting a fresh PriteTorActivity and finishing the current one;
 * when the fragment has no activity, the tap does nothing.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.pritetor.PriteTorActivity

class BackToHomeAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.activity?.apply {
            startActivity(
                Intent(
                    this,
                    PriteTorActivity::class.java
                )
            )
            finish()
        }
    }
}
