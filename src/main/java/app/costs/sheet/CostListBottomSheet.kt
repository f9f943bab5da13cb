/*
 * Shows a bottom-sheet list of cost items passed in through its arguments and reports the picked
 * item back to the screen that opened it. The arguments must hold a parcelable list under
 * "costs_list" and the current selection under "selected_item" before the view is created. The
 * adapter is built around that selection and then filled with the list. Picking an item updates
 * the shared selection and posts a fragment result, while the action button only closes the sheet.
 */
package app.costs.sheet

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemListButtonBinding2
import app.pritetor.ui.SelectTypeAdapter
import app.ui.base.BaseBottomSheet
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities
import sa.org.selneza.data.model.pritetor.breakeven.Items
import sme.bc.monshaat.R

class CostListBottomSheet : BaseBottomSheet<ItemListButtonBinding2>(), SelectTypeAdapter.OnSelectTypeClickListener {

    var costItems: ArrayList<Items> = ArrayList()
    var adapter: SelectTypeAdapter? = null
    var selectedCost: CostEntities = CostEntities()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutRes() = R.layout.fragment_cost_list_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are required: if either key is missing, the non-null assertion throws
        // when the view is created.
        costItems = arguments?.getParcelableArrayList<Items>("costs_list")!!
        selectedCost = arguments?.getParcelable<CostEntities>("selected_item")!!

        adapter = SelectTypeAdapter(selectedCost, this)
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(context)
        adapter?.apply {
            items.clear()
            items.addAll(costItems)
            notifyDataSetChanged()
        }
        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onItemSelected(item: Items) {
        // Mutates the same CostEntities instance the adapter was built with, and tells the
        // calculator that opened the sheet which item was picked.
        selectedCost.costItem = item
        parentFragmentManager.setFragmentResult("costs_list_request", bundleOf("costValue" to item))
    }
}
