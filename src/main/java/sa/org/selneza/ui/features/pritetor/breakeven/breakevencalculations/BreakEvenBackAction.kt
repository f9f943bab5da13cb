/*
 * Forwards a back-button tap to the break-even fragment's own back handling.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.view.View

class BreakEvenBackAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.onBackRequested()
    }
}
