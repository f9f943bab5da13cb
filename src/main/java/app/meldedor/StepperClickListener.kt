/*
 * Handles the plus and minus buttons for three number fields of a form. Even kinds add one and odd
 * kinds subtract one: 0 and 1 act on variable cost, 2 and 3 on fees count, and 4 and any other
 * value on number of products. Each click reads the field as an int and writes the new value back
 * as text. It then asks the view holder to refresh its edit button state.
 */
package app.meldedor

import android.view.View
import app.databinding.FormLayoutBinding
import app.util.ViewHelper
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.adapters.AllAddedProductsAdapter

class StepperClickListener (
    val binding: FormLayoutBinding,
    val listener: AllAddedProductsAdapter.AllAddedProductsViewHolder,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                var num = ViewHelper.editTextToInt(binding.textEditVariableCostValue)
                binding.textEditVariableCostValue.setText((num + 1).toString())
                listener?.updateEditButtonState()
            }
            1 -> {
                // A decrement stops at zero, so a field holding 0 stays 0 instead of going to -1.
                var num = ViewHelper.editTextToInt(binding.textEditVariableCostValue) - 1
                if (num < 0)
                    num = 0
                binding.textEditVariableCostValue.setText(num.toString())
                listener?.updateEditButtonState()
            }
            2 -> {
                var num = ViewHelper.editTextToInt(binding.textFeesCount)
                binding.textFeesCount.setText((num + 1).toString())
                listener?.updateEditButtonState()
            }
            3 -> {
                var num = ViewHelper.editTextToInt(binding.textFeesCount) - 1
                if (num < 0)
                    num = 0
                binding.textFeesCount.setText(num.toString())
                listener?.updateEditButtonState()
            }
            4 -> {
                var num = ViewHelper.editTextToInt(binding.textNumberOfProducts)
                binding.textNumberOfProducts.setText((num + 1).toString())
                listener?.updateEditButtonState()
            }
            else -> {
                // Any kind above 4 also lands here and decrements the product count.
                var num = ViewHelper.editTextToInt(binding.textNumberOfProducts) - 1
                if (num < 0)
                    num = 0
                binding.textNumberOfProducts.setText(num.toString())
                listener?.updateEditButtonState()
            }
        }
    }
}
