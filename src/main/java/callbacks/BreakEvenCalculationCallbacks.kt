package callbacks

import androidx.appcompat.widget.AppCompatImageView
import sa.org.selneza.data.model.breakeven.AddedProduct

/** What the added-products list asks of the break-even screen. */
interface BreakEvenCalculationCallbacks {
    fun onProductEdited(editedProduct: AddedProduct, index: Int)
    fun showDeleteProductDialog(addedProduct: AddedProduct, index: Int)
    fun openVariableCostCalculator()
    fun openVariableCostCalculatorHint(view: AppCompatImageView)
}
