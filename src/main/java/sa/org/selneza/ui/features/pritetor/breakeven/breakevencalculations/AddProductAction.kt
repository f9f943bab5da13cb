/*
 * Checks the break-even screen's product form and, when it passes, adds the product to the
 * fragment's list and closes the form; each failed check shows one long toast and leaves the form
 * open.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.view.View
import android.widget.Toast
import sa.org.selneza.data.model.breakeven.AddedProduct
import sme.bc.monshaat.R

class AddProductAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A fresh product replaces currentProduct on every tap, so values from an earlier failed
        // attempt are not carried over.
        fragment.currentProduct = AddedProduct().apply {
            productName = fragment.binder.editText.text.toString()
        }
        val variableCostsInput = fragment.binder.fieldFour.text.toString().toLongOrNull()
        val targetSalesUnitsInput = fragment.binder.fieldThree.text.toString().toLongOrNull()
        val salesPriceInput = fragment.binder.fieldOne.text.toString().toLongOrNull()
        // Empty or non-numeric input in any of the three number fields gives the required-field
        // message before the other checks run.
        if (variableCostsInput == null || targetSalesUnitsInput == null || salesPriceInput == null) {
            Toast.makeText(
                fragment.context,
                R.string.required_field,
                Toast.LENGTH_LONG
            )
                .show()
            return
        }
        fragment.currentProduct?.variableCosts = variableCostsInput
        fragment.currentProduct?.targetSalesUnits = targetSalesUnitsInput
        fragment.currentProduct?.salesPrice = salesPriceInput
        val salesPrice = fragment.currentProduct?.salesPrice ?: 0L
        val variableCost = fragment.currentProduct?.variableCosts ?: 0L
        when {
            // The checks run in this order and only the first failing one shows; a price of 50
            // with a variable cost of 50 is rejected here even if the name is also empty.
            salesPrice <= variableCost -> {
                Toast.makeText(
                    fragment.context,
                    R.string.price_must_be_bigger_than_variable_cost,
                    Toast.LENGTH_LONG
                )
                    .show()
            }

            fragment.currentProduct?.productName?.isEmpty() == true -> {
                Toast.makeText(
                    fragment.context,
                    R.string.required_field,
                    Toast.LENGTH_LONG
                )
                    .show()
            }

            fragment.breakEvenData?.fixedCost?.toInt() == 0 -> {
                Toast.makeText(
                    fragment.context,
                    R.string.required_fixed_cost,
                    Toast.LENGTH_LONG
                )
                    .show()
            }

            else -> {
                // Only here does the product join addedProducts.
                fragment.currentProduct?.let { fragment.addedProducts?.add(it) }
                fragment.finishProductEditing()
            }
        }
    }
}
