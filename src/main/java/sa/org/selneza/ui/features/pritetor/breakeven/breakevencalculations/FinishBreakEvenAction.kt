/*
 * Ends the break-even flow once the break-even data holds at least one product, by restarting the
 * calculator's host activity; with no products, or no data at all, a long toast asks for a product
 * instead.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.content.Intent
import android.view.View
import android.widget.Toast
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sme.bc.monshaat.R

class FinishBreakEvenAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Counts the products in breakEvenData, not the fragment's addedProducts, so only products
        // already in that record pass.
        if (fragment.breakEvenData?.products != null &&
            fragment.breakEvenData?.products != null && fragment.breakEvenData?.products?.size != 0
        ) {
            // Opens a new PriteTorActivity and finishes this one. Nothing happens if the
            // fragment is detached.
            fragment.activity?.apply {
                startActivity(
                    Intent(
                        this,
                        PriteTorActivity::class.java
                    )
                )
                finish()
            }
        } else {
            Toast.makeText(
                fragment.context,
                R.string.should_add_one_product_at_least,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
