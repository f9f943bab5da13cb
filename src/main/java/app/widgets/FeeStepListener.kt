/*
 * Click listener that computes the next fee from the binding's fee field and hands it to the item
 * view's increase or decrease callback. Updating the field is left to that callback.
 */
package app.widgets

import android.view.View
import app.databinding.GovPlatFormsItemViewBinding
import sa.org.selneza.utils.customview.GovPlatFormsItemView
import app.util.editTextToInt

/**
 * Click listener for the fee stepper: kind 0 increases the fee, any other kind decreases it.
 */
class FeeStepListener private constructor(
    private val kind: Int,
    private val itemView: GovPlatFormsItemView,
    val binding: GovPlatFormsItemViewBinding
) :
    View.OnClickListener {

    /**
     * Binding-first argument order selects kind 0, which increases the fee; the swapped order
     * below selects the decrease branch.
     */
    constructor(binding: GovPlatFormsItemViewBinding, itemView: GovPlatFormsItemView) : this(0, itemView, binding)

    constructor(itemView: GovPlatFormsItemView, binding: GovPlatFormsItemViewBinding) : this(1, itemView, binding)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val etFees = binding.etFees
                // Fees are limited to six digits
                if ((etFees.editTextToInt() + 1).toString().length <= 6) {
                    // For example, 999999 + 1 gives 1000000, which has seven digits, so the
                    // callback is not called. A null increaseAction also skips the call.
                    itemView.increaseAction?.invoke(etFees.editTextToInt() + 1)
                }
            }

            else -> {
                itemView.decreaseAction?.let {
                    val value = binding.etFees.editTextToInt() - 1
                    // The value is clamped at zero: from 0, the callback receives 0 rather than
                    // -1.
                    it.invoke(if (value < 0) 0 else value)
                }
            }
        }
    }
}
