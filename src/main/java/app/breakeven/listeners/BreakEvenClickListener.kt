/*
 * Handles taps on the break-even calculations screen. The actionId fixed at construction picks one
 * of ten behaviours. Actions 0 and 1 step the fixed cost held in the fragment's break-even data
 * and budget, then push the data to the view model. Actions 2 to 7 step the numbers shown in three
 * input fields and refresh the add button. Action 8 and every other id show a hint balloon. Each
 * action reads or writes state owned by the fragment.
 */
package app.breakeven.listeners

import android.view.View
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import app.util.ActivityHelper
import app.util.ViewHelper

class BreakEvenClickListener(
    private val fragment: BreakEvenCalculationsFragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            // Nothing happens when breakEvenData is null. The new value is computed from the
            // field's current text, not from the stored fixedCost: text 5 gives fixedCost and
            // budgetCalculation 6. The field's own text is not rewritten here.
            0 -> {
                // Increase the fixed cost by one
                fragment.breakEvenData?.let {
                    fragment.binding.textFixedCostValue.let { feesInput ->
                        it.fixedCost = ViewHelper.editTextToInt(feesInput).plus(1).toLong()
                        fragment.budgetCalculation = ViewHelper.editTextToInt(feesInput).plus(1).toLong()
                        fragment.viewModel.updateBreakEvenData(it)
                    }
                }
            }

            1 -> {
                // Decrease the fixed cost by one, not below zero
                fragment.breakEvenData?.let {
                    fragment.binding.textFixedCostValue.let { feesInput ->
                        val fixedCost = ViewHelper.editTextToInt(feesInput).minus(1).toLong()
                        it.fixedCost = if (fixedCost < 0) 0L else fixedCost

                        // The budget is parsed again from the same field and clamped the same way,
                        // so it ends equal to fixedCost.
                        val feesForBudget = ViewHelper.editTextToInt(fragment.binding.textFixedCostValue).minus(1)
                        fragment.budgetCalculation = if (feesForBudget >= 0) {
                            feesForBudget
                        } else {
                            0
                        }.toLong()
                        fragment.viewModel.updateBreakEvenData(it)
                    }
                }
            }

            // Cases 2 to 7 write the stepped number back into the field as text. They then call
            // updateAddButtonState so the button reflects the new value.
            2 -> {
                // Increase the variable cost by one
                fragment.binding.fieldFour.let { it ->
                    it.setText(
                        ViewHelper.editTextToInt(fragment.binding.fieldFour).plus(1).toString()
                    )
                }
                fragment.updateAddButtonState()
            }

            3 -> {
                // Decrease the variable cost by one, not below zero
                fragment.binding.fieldFour.let { product ->
                    product.setText(
                        ViewHelper.editTextToInt(fragment.binding.fieldFour).minus(1).let {
                            // A field showing 0 stays at 0 after a decrement, so the count never
                            // goes negative.
                            if (it >= 0) it else 0
                        }.toString()
                    )
                }
                fragment.updateAddButtonState()
            }

            4 -> {
                // Increase the fees count by one
                fragment.binding.fieldOne.let { feesCount ->
                    feesCount.setText(
                        (ViewHelper.editTextToInt(fragment.binding.fieldOne).plus(1)).toString()
                    )
                }
                fragment.updateAddButtonState()
            }

            5 -> {
                // Decrease the fees count by one, not below zero
                fragment.binding.fieldOne.let { feesCount ->
                    feesCount.setText(
                        ViewHelper.editTextToInt(fragment.binding.fieldOne).minus(1).let {
                            if (it >= 0) it else 0
                        }.toString()
                    )
                }
                fragment.updateAddButtonState()
            }

            6 -> {
                // Increase the number of products by one
                fragment.binding.fieldThree.let { productCount ->
                    productCount.setText(
                        ViewHelper.editTextToInt(fragment.binding.fieldThree).plus(1).toString()
                    )
                }
                fragment.updateAddButtonState()
            }

            7 -> {
                // Decrease the number of products by one, not below zero
                fragment.binding.fieldThree.let { productCount ->
                    productCount.setText(
                        ViewHelper.editTextToInt(fragment.binding.fieldThree).minus(1).let {
                            if (it >= 0) it else 0
                        }.toString()
                    )
                }
                fragment.updateAddButtonState()
            }

            // The calculator may be null. The let still runs, and the safe call on hint then skips
            // the balloon. No balloon is shown when there is no hint or the fragment has no
            // context.
            8 -> {
                // Show the hint of the fixed costs calculator
                fragment.breakEvenPointData?.fixedCostsCalculator.let { priteTor ->
                    priteTor?.hint?.let { hint ->
                        fragment.context?.let {
                            // The balloon is 260 wide, anchored to menuButton and tied to the
                            // fragment's view lifecycle owner.
                            ActivityHelper.showBalloon(
                                context = it,
                                tooltipText = hint,
                                w = 260,
                                anchor = fragment.binding.menuButton,
                                lifecycleOwner = fragment.viewLifecycleOwner
                            )
                        }
                    }
                }
            }

            else -> {
                // Show the hint of the variable costs calculator
                fragment.breakEvenPointData?.variableCostsCalculator.let { costCalculator ->
                    costCalculator?.hint?.let { hint ->
                        fragment.context?.let {
                            // Any actionId other than 0 to 8 lands here. This balloon is anchored
                            // to logoImage instead of menuButton.
                            ActivityHelper.showBalloon(
                                context = it,
                                tooltipText = hint,
                                w = 260,
                                anchor = fragment.binding.logoImage,
                                lifecycleOwner = fragment.viewLifecycleOwner
                            )
                        }
                    }
                }
            }
        }
    }
}
