/*
 * Lets the user build a list of variable cost rows, each pairing a cost item picked from the
 * break-even lookups with an amount. Picking an item opens CostListBottomSheet, and its answer
 * comes back through the "costs_list_request" fragment result, where duplicate picks are undone.
 * Every change to the rows runs the same refresh in the same order: updateTotalFees, then
 * costAdapter.updateCostItems, then updateButtonsState. The running total is written into
 * breakEvenPointData and pushed to the view model, and Submit returns it to the parent as
 * "total_variable_cost".
 */
package sa.org.selneza.ui.features.pritetor.breakeven.variablecostcalculator

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.costs.sheet.CostListBottomSheet
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ActionsPagerBinding
import extensions.show
import keyboard.hideSoftKeyboard
import app.fees3.BreakEvenLookUpsState
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities
import sa.org.selneza.data.model.pritetor.breakeven.Items
import sa.org.selneza.data.model.pritetor.breakeven.getTotalFees
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.breakeven.adapter.CostItemsAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class VariableCostCalculatorFragment :
    PeltaRenDIBaseFragment<ActionsPagerBinding>(), CostItemsAdapter.CostItemListener {

    /**
     * Stays null until the first row is added, so adapter refreshes before that do nothing.
     */
    private var costAdapter: CostItemsAdapter? = null
    /**
     * Row whose item or value was touched last; the fragment-result listener writes the picked
     * item into this row.
     */
    private var positionOfClickedItem = 0
    /**
     * Last sum from updateTotalFees; Submit sends this value, so it must be refreshed after every
     * row change.
     */
    private var totalVariableFees: Long = 0

    override fun getLayoutId(): Int
        = R.layout.fragment_variable_cost_calculator

    /**
     * Rows backing the adapter; the adapter gets this same list on every refresh.
     */
    private val costEntities = arrayListOf<CostEntities>()

    override fun observeViewModel() {
        viewModel.loadBreakEvenPointData()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun actions() {
        // Handles the bottom sheet's pick. It resolves the chosen id against the lookup items,
        // falling back to an empty Items, then clears the pick if it duplicates another row, and
        // finally runs the usual refresh.
        parentFragmentManager.setFragmentResultListener(
            "costs_list_request",
            this,
            FragmentResultListener { _, bundle ->

                viewModel.loadBreakEvenPointData()

                // Without a "position" extra, the clicked row is used.
                val selectedPosition = bundle.getInt("position", positionOfClickedItem)
                val selectedTitle = selectedPosition?.let { costEntities[it] }?.costItem?.id
                selectedTitle?.let { id ->
                    costEntities[positionOfClickedItem].costItem =
                        breakEvenPointData?.variableCostsCalculator?.items?.find { item -> item.id == id }
                            ?: Items("", "")
                }

                // Read after the assignment above, so it is the id just picked (or "" if it was
                // not found).
                val changedCostItem = costEntities[positionOfClickedItem].costItem.id

                //Logic To Check If Current Item is choose from Already Other Items
                val matchingAnotherCostItems =
                    costEntities[positionOfClickedItem].anotherCostItems.orEmpty().filter {
                        it.costItem.id == changedCostItem
                    }
                // Rows may not share an id other than "0". For example, if row 0 already holds id
                // "5" and row 1 picks "5", row 1 is reset to an empty item.
                if (changedCostItem != "0" && costEntities.any {
                        (it.costItem.id == changedCostItem && it != costEntities[positionOfClickedItem]) ||
                                (matchingAnotherCostItems.isNotEmpty() && matchingAnotherCostItems.any { it.costItem.id == changedCostItem })
                    }) {
                    costEntities[positionOfClickedItem].costItem = Items("", "")
                }

                // Id "0" is undone when an "other costs" entry with id "0" already exists in this
                // row or in any row.
                if (changedCostItem == "0" && (costEntities[positionOfClickedItem].anotherCostItems.orEmpty().any { it.costItem.id == "0" } || costEntities.any { it.anotherCostItems.orEmpty().any { it.costItem.id == "0" } })) {
                    costEntities[positionOfClickedItem].costItem = Items("", "")
                }

                updateTotalFees()
                costAdapter?.updateCostItems(costEntities)
                updateButtonsState()
            }
        )

        binder.apply {
            btnClose.setSafeOnClickListener {
                activity?.onBackPressed()
            }

            actionsLayout.setOnTouchListener { _, _ ->
                hideSoftKeyboard(requireActivity())
                false
            }

            // Each tap appends a blank row. The recycler is only wired up when the list goes from
            // zero to one row.
            binder.btnEnterVariableCostItems.setSafeOnClickListener {
                binder.rvVariableCostItems.show()
                costEntities.add(CostEntities(Items("", ""), 0))
                if (costEntities.size == 1) {
                    costAdapter =
                        CostItemsAdapter(this@VariableCostCalculatorFragment)
                    binder.rvVariableCostItems.apply {
                        adapter = costAdapter
                        layoutManager =
                            LinearLayoutManager(this@VariableCostCalculatorFragment.context)
                    }
                    costAdapter?.updateCostItems(costEntities)
                } else {
                    costAdapter?.updateCostItems(costEntities)
                }

                updateButtonsState()
            }

            // The back stack is popped before the result is set, so the parent receives the total
            // as this screen closes.
            btnSubmitVariableCost.setSafeOnClickListener {
                parentFragmentManager.popBackStack()
                setFragmentResult(
                    "variable_cost_request",
                    bundleOf("total_variable_cost" to totalVariableFees)
                )
            }
        }
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is BreakEvenLookUpsState -> {
                // Only BreakEvenLookUpsState is handled; until it arrives, breakEvenPointData is
                // null and picking an item opens nothing.
                breakEvenPointData = state.lookups?.breakEven
            }
        }
    }

    private fun updateTotalFees() {
        totalVariableFees = costEntities.getTotalFees()
        // The total is shown in emptyText as a plain number.
        binder.emptyText.text = totalVariableFees.toString()

        // The total is saved into the shared break-even data only when lookups are loaded; without
        // them it is just displayed.
        breakEvenPointData?.let { data ->
            data.variableCostsCalculator?.totalVariableFees = totalVariableFees
            viewModel.updateBreakEvenPointData(data)
        }
    }

    /**
     * Removal runs the same refresh as any other change, so the total and the buttons stay in
     * step.
     */
    override fun onCostItemRemoved(position: Int) {
        hideSoftKeyboard(requireActivity())
        costEntities.removeAt(position)
        updateTotalFees()
        costAdapter?.updateCostItems(costEntities)
        updateButtonsState()
    }

    override fun onCostEntityChanged(costItem: CostEntities, position: Int) {
        // Both are stored before the sheet opens, so the result listener knows which row to
        // update.
        positionOfClickedItem = position
        selectedCostItem = costEntities[position]
        // The sheet opens only once lookups are loaded and items is a non-null ArrayList.
        val costList = breakEvenPointData?.variableCostsCalculator?.items as? ArrayList<Items> ?: return
        CostListBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("costs_list", costList)
                putParcelable("selected_item", selectedCostItem)
            }
        }.also { bottomSheet ->
            if (!bottomSheet.isVisible) bottomSheet.show(
                parentFragmentManager,
                "VariableCostBottomSheetFragment"
            )
        }
    }

    private var selectedCostItem = CostEntities()

    /**
     * The total is recomputed from costEntities; costValue itself is not read here.
     */
    override fun onCostValueChanged(position: Int, costValue: String) {
        positionOfClickedItem = position
        updateTotalFees()
        updateButtonsState()
    }

    private fun updateButtonsState() {
        // A row is incomplete when any of these holds: it has no item; it has a zero amount and
        // its id is not "0"; it has id "0" with no other-cost entries; or one of its other-cost
        // entries has a name shorter than two characters or a zero amount. An empty list counts as
        // complete.
        var isNotFilledWell = costEntities.any { entity ->
            entity.costItem.id == "" || (entity.costItemValue == 0L && entity.costItem.id != "0") || (entity.costItem.id == "0" && entity.anotherCostItems!!.isEmpty()) ||
                    (entity.anotherCostItems!!.isNotEmpty() && entity.anotherCostItems!!.any { anotherCost ->
                        anotherCost.costItem.nameAr == "" || anotherCost.costItem.nameAr.length < 2 || anotherCost.costItemValue == 0L
                    })
        }

        if (isNotFilledWell) {
            // While any row is incomplete, no new row can be added and Submit is dimmed and
            // disabled.
            binder.btnEnterVariableCostItems.isClickable = false

            binder.btnSubmitVariableCost.apply {
                alpha = 0.5f
                isEnabled = false
            }

        } else {
            binder.btnEnterVariableCostItems.isClickable = true

            binder.btnSubmitVariableCost.apply {
                alpha = 1.0f
                isEnabled = true
            }
        }
    }
}
