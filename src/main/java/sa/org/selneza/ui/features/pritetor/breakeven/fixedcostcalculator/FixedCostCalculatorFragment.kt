/*
 * Builds a fixed-cost total from a list of cost items plus a separate budget amount that can be
 * typed or stepped by one, with the stepper buttons keeping it between 0 and 999999. Rows live in
 * costEntities and are pushed to CostItemsAdapter. Choosing a row's item opens
 * FixedCostBottomSheetFragment, and the pick that arrives as the "costs_list_request" result
 * replaces that row's item. The budget field's text watcher keeps budgetCalculationFees and
 * totalFixedFees in step with the text, and view-model states reset the field and stepper buttons
 * from the stored break-even data. Submitting pops the back stack and returns the total under
 * "fixed_cost_request".
 */
package sa.org.selneza.ui.features.pritetor.breakeven.fixedcostcalculator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.FixedCostBottomSheetFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.AbstractSearchBinding
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities
import sa.org.selneza.data.model.pritetor.breakeven.Items
import sa.org.selneza.data.model.pritetor.breakeven.getTotalFees
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.breakeven.adapter.CostItemsAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.BreakEvenCostsState
import app.fees3.BreakEvenLookUpsState
import util.hideKeyboard
import util.setTextIfChanged
import extensions.gone
import extensions.show
import extensions.visible
class FixedCostCalculatorFragment : PeltaRenDIBaseFragment<AbstractSearchBinding>(),
    CostItemsAdapter.CostItemListener {
    private var costItemsAdapter: CostItemsAdapter? = null
    /**
     * Index of the row last edited or chosen. The result listener writes the sheet's pick into
     * this row, so it must be set before the sheet opens.
     */
    private var selectedPosition = 0
    /**
     * Item sum plus budget, recomputed on each change of the budget field and returned on submit.
     */
    private var totalFixedFees: Long = 0
    /**
     * Budget amount mirrored from editFixedSumCount.
     */
    private var budgetCalculationFees: Long = 0
    /**
     * Backing list handed to the adapter; rows are appended by the enter button and removed in
     * onCostItemRemoved.
     */
    private val costEntities = arrayListOf<CostEntities>()
    /**
     * Row currently being chosen for; starts as a default CostEntities.
     */
    private var selectedCostItem = arrayOf(CostEntities()).first()


    override fun getLayoutId(): Int = R.layout.fragment_fixed_cost_calculator

    override fun actions() {
        // Writes the sheet's chosen item into the row at selectedPosition, both in place and as a
        // fresh entity keeping the row's old value for the adapter, then rechecks submit. The
        // bundle must carry a non-null "costValue".
        parentFragmentManager.setFragmentResultListener("costs_list_request", this) { requestKey, bundle ->
            when (requestKey) {
                "costs_list_request" -> {
                    val value = bundle.getParcelable<Items>("costValue")
                    (costEntities.get(selectedPosition).costItem) = value!!
                    costItemsAdapter?.updateItem(
                        selectedPosition,
                        CostEntities(value, costEntities.get(selectedPosition).costItemValue)
                    )
                    updateSubmitButtonState()
                }

            }
        }
        with(binder) {
            btnClose.setSafeOnClickListener {
                requireActivity().hideKeyboard()
                activity?.onBackPressed()
            }
            // Returning false leaves the touch unconsumed, so hiding the keyboard does not block
            // scrolling or taps.
            val costScrollTouchListener = View.OnTouchListener { _, _ ->
                requireActivity().hideKeyboard()
                false
            }

            chipsLayout.setOnTouchListener(costScrollTouchListener)
            binder.btnEnterFixedCostItems.setSafeOnClickListener {
                binder.rvFixedCostItems.visible()
                // A new row has an empty id, which updateSubmitButtonState rejects, so adding a
                // row disables submit until it is filled in.
                costEntities.add(CostEntities(Items("", ""), 0))
                // The adapter and layout manager are created only when the list goes from empty to
                // one row; later additions reuse them.
                if (costEntities.size == 1) {
                    costItemsAdapter = CostItemsAdapter(this@FixedCostCalculatorFragment)
                    binder.rvFixedCostItems.adapter = costItemsAdapter
                    binder.rvFixedCostItems.layoutManager = LinearLayoutManager(context)
                    costItemsAdapter?.updateCostItems(costEntities)
                } else {
                    costItemsAdapter?.updateCostItems(costEntities)
                }
                updateSubmitButtonState()
            }
            btnSubmitFixedCost.setSafeOnClickListener {
                // Pops first, then stores the total in the shared break-even data and publishes it
                // as the fragment result.
                parentFragmentManager.popBackStack()
                breakEvenPointData?.run {
                    fixedCostsCalculator?.totalFixedFees = totalFixedFees
                }
                setFragmentResult(
                    "fixed_cost_request", bundleOf(
                        "total_fixed_cost" to totalFixedFees
                    )
                )
            }

            btnIncreaseFixedCost.setOnClickListener {
                // At 999998 a click reaches the cap and hides this button; the decrease button
                // shows for any value above zero.
                if (budgetCalculationFees < 999999) {
                    budgetCalculationFees = budgetCalculationFees.plus(1)
                    totalFixedFees = totalFixedFees.plus(budgetCalculationFees)
                    breakEvenPointData?.run {
                        fixedCostsCalculator?.budgetCalculationFees = budgetCalculationFees
                    }
                    binder.emptyText.text = budgetCalculationFees.toString()
                    if (budgetCalculationFees > 0) {
                        binder.btnDecreaseFixedCost.show()
                    }
                    if (budgetCalculationFees == 999999L) {
                        btnIncreaseFixedCost.gone()
                    }
                    // Setting the text also runs afterTextChanged, which reassigns
                    // budgetCalculationFees from the text and sums the total again.
                    editFixedSumCount.setText(budgetCalculationFees.toString())
                }
            }

            btnDecreaseFixedCost.setOnClickListener {
                // At 1 a click reaches zero and hides the decrease button; the increase button
                // reappears whenever the value is under the cap.
                if (budgetCalculationFees > 0) {
                    budgetCalculationFees = budgetCalculationFees.minus(1)
                    totalFixedFees = totalFixedFees.minus(budgetCalculationFees)
                    breakEvenPointData?.run {
                        fixedCostsCalculator?.budgetCalculationFees = budgetCalculationFees
                    }
                    binder.emptyText.text = budgetCalculationFees.toString()
                    if (budgetCalculationFees == 0L) {
                        btnDecreaseFixedCost.gone()
                    }
                    if (budgetCalculationFees < 999999) {
                        btnIncreaseFixedCost.show()
                    }
                    editFixedSumCount.setText(budgetCalculationFees.toString())
                }
            }

            editFixedSumCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty field counts as 0, so clearing the text resets the budget, and the
                    // check below hides the decrease button.
                    val value = if (s.isNullOrEmpty()) {
                        0
                    } else {
                        s.toString().toInt()
                    }
                    if (value > 0) {
                        binder.btnDecreaseFixedCost.show()
                    }
                    budgetCalculationFees = value.toLong()
                    // The total is the cost items plus the budget as it now reads.
                    totalFixedFees = costEntities.getTotalFees().plus(value)

                    // emptyText ends up showing the total, replacing the bare budget the stepper
                    // handlers wrote just before their setText. Example: items summing to 300 and
                    // text "50" show 350.
                    binder.emptyText.text = totalFixedFees.toString()
                    breakEvenPointData?.run {
                        fixedCostsCalculator?.budgetCalculationFees = budgetCalculationFees
                    }
                    if (budgetCalculationFees == 0L) {
                        binder.btnDecreaseFixedCost.gone()
                        binder.btnIncreaseFixedCost.show()
                    }
                }
            })
        }
    }

    /**
     * An empty list is valid.
     */
    private fun updateSubmitButtonState() {
        var isValid = true
        for (item in costEntities) {
            // A row fails if its id is empty, if an id other than "0" has a zero value, or if id
            // "0" has no extra items. It also fails if any extra item has a name under two
            // characters or a zero value. anotherCostItems must be non-null on every row checked.
            val isItemValid = item.costItem.id != "" && (item.costItemValue != 0L || item.costItem.id == "0") &&
                    (item.costItem.id != "0" || !item.anotherCostItems!!.isEmpty()) &&
                    item.anotherCostItems!!.all { additionalItem ->
                        additionalItem.costItem.nameAr != "" && additionalItem.costItem.nameAr.length >= 2 && additionalItem.costItemValue != 0L
                    }

            if (!isItemValid) {
                isValid = false
                break
            }
        }

        // While any row is invalid, the add-row button stops taking clicks and submit is dimmed to
        // half opacity and disabled.
        binder.btnEnterFixedCostItems.isClickable = isValid
        binder.btnSubmitFixedCost.alpha = if (isValid) 1.0F else 0.5f
        binder.btnSubmitFixedCost.isEnabled = isValid
    }

    override fun observeViewModel() {
        viewModel.loadBreakEven()
    }

    override fun handleState(state: ViewState) {
        when (state) {

            is BreakEvenLookUpsState -> {
                breakEvenPointData = state.data?.breakEven
                // The loaded data must include a fixedCostsCalculator with a budget.
                budgetCalculationFees =
                    breakEvenPointData?.fixedCostsCalculator?.budgetCalculationFees!!

                breakEvenPointData?.run {
                    // Writes the fragment's current total into the stored data before the field is
                    // refreshed below.
                    fixedCostsCalculator?.totalFixedFees = totalFixedFees
                }
                if (budgetCalculationFees == 0L) {
                    binder.btnIncreaseFixedCost.show()
                    binder.btnDecreaseFixedCost.gone()
                } else {
                    if (budgetCalculationFees >= 999999) {
                        binder.btnIncreaseFixedCost.gone()
                    } else {
                        binder.btnIncreaseFixedCost.show()
                    }
                    binder.btnDecreaseFixedCost.show()
                    binder.editFixedSumCount.setTextIfChanged(budgetCalculationFees.toString())
                }

                // setText runs afterTextChanged, which recomputes the total from the rows and the
                // loaded budget. The next line then replaces the total in emptyText with the
                // budget alone.
                binder.editFixedSumCount.setText(budgetCalculationFees.toString())
                binder.emptyText.text = budgetCalculationFees.toString()

            }

            is BreakEvenCostsState -> {
                breakEvenPointData?.apply {
                    binder.editFixedSumCount.setText(fixedCostsCalculator?.budgetCalculationFees!!.toString())
                    // Overrides the total that the setText above just computed from local rows,
                    // treating the stored total as items only. Example: stored 300 plus budget 50
                    // shows 350.
                    totalFixedFees =
                        fixedCostsCalculator!!.totalFixedFees!!.plus(fixedCostsCalculator!!.budgetCalculationFees!!).also {
                            binder.emptyText.text = it.toString()
                        }

                    // Same stepper visibility rules as the lookups state: increase hidden only at
                    // the cap, decrease hidden only at zero.
                    if (fixedCostsCalculator?.budgetCalculationFees!! == 0L) {
                        binder.btnIncreaseFixedCost.show()
                        binder.btnDecreaseFixedCost.gone()
                    } else {
                        binder.btnIncreaseFixedCost.apply {
                            if (fixedCostsCalculator?.budgetCalculationFees!! >= 999999) {
                                gone()
                            } else {
                                show()
                            }
                        }
                        binder.btnDecreaseFixedCost.show()
                        binder.editFixedSumCount.setTextIfChanged(fixedCostsCalculator?.budgetCalculationFees.toString())
                    }
                }
                updateSubmitButtonState()
            }
        }
    }

    override fun onCostValueChanged(position: Int, costValue: String) {
        selectedPosition = position
        // The total is read from costEntities rather than from costValue. It is stored without the
        // budget, matching BreakEvenCostsState, which adds the budget back.
        val totalFees = costEntities.getTotalFees()

        breakEvenPointData?.run {
            fixedCostsCalculator?.totalFixedFees = totalFees
            viewModel.updateBreakEvenData(this)
        }

        updateSubmitButtonState()
    }

    override fun onCostItemRemoved(position: Int) {
        requireActivity().hideKeyboard()
        // Removing from the backing list first means both the recomputed total and the adapter
        // refresh exclude the row.
        costEntities.removeAt(position)
        val totalFees = costEntities.getTotalFees()

        breakEvenPointData?.run {
            fixedCostsCalculator?.totalFixedFees = totalFees
            viewModel.updateBreakEvenData(this)
        }

        costItemsAdapter?.updateCostItems(costEntities)
        updateSubmitButtonState()
    }

    override fun onCostEntityChanged(costItem: CostEntities, position: Int) {
        selectedPosition = position
        selectedCostItem = costEntities.get(position)
        // The sheet opens only once lookups are loaded and items is a non-null ArrayList.
        val costsList = breakEvenPointData?.fixedCostsCalculator?.items as? ArrayList<Items> ?: return
        val selectedItem =
            selectedCostItem
        // The sheet gets the selectable items and the row's current entity as its arguments.
        val args = Bundle().apply {
            putParcelableArrayList("costs_list", costsList)
            putParcelable("selected_item", selectedItem)
        }
        val dialog = FixedCostBottomSheetFragment().apply { arguments = args }
        if (!dialog.isVisible) {
            dialog.show(parentFragmentManager, "FixedCostBottomSheetFragment")
        }
    }

    companion object {
        const val initialValue = 0
    }
}
