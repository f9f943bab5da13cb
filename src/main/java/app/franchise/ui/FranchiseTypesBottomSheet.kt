/*
 * Bottom sheet where the user picks a franchise type. onCreate reads the initial list and current
 * selection from the arguments. onViewReady then asks the view model to load types and builds the
 * adapter over that same list. renderState later replaces the list's contents in place when a
 * FranchiseTypesList state arrives. onTypeSelected only records the chosen type, and the action
 * button is wired to ClickHandler with code 13.
 */
package app.franchise.ui

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ButtonRecyclerBinding
import app.franchise2.FranchiseRepository
import app.franchise2.FranchiseTypesList
import app.franchise3.BottomSheetCallback
import app.ui.base2.BaseSimpleFragment
import clickhandlers.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.franchise.FranchiseTypes
import sa.org.selneza.ui.features.franchise.franchisefilter.FranchiseFilterViewModel
import sme.bc.monshaat.R

class FranchiseTypesBottomSheet : BaseSimpleFragment<ButtonRecyclerBinding, FranchiseRepository, FranchiseFilterViewModel>(),
    FranchiseTypesAdapter.OnFranchiseTypeClickListener {

    companion object {
        /**
         * Lives in the companion object, so one callback slot is shared by all instances and
         * outlives any single sheet.
         */
        var sheetCallback: BottomSheetCallback? = null
    }

    private var adapter: FranchiseTypesAdapter? = null
    private var sheetItems: ArrayList<FranchiseTypes>? = null
    var selectedType: FranchiseTypes? = null


    override fun getTheme(): Int = R.style.companies_them

    override fun getLayoutRes(): Int = R.layout.franchise_types_bottom_sheet

    override fun setupViews() {
    }


    override fun onViewReady() {
        viewModel.loadTypes()
        binding.apply {
            actionButton.setOnClickListener(ClickHandler(this@FranchiseTypesBottomSheet, 13))
            // Needs the "sheet_object" argument; if it was absent, the !! throws a
            // NullPointerException here.
            sheetItems!!.let {
                recyclerView.layoutManager =
                    LinearLayoutManager(context)
                // The adapter is built only when a selected type was passed. Otherwise it stays
                // null, and renderState skips the loaded types.
                adapter = selectedType?.let { it1 ->
                    FranchiseTypesAdapter(
                        it, it1, this@FranchiseTypesBottomSheet
                    )
                }
                recyclerView.adapter = adapter
            }
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // variables initialized
        arguments?.let {
            // Read in onCreate so that sheetItems and selectedType are set before onViewReady uses
            // them.
            sheetItems = it.getParcelableArrayList("sheet_object")
            selectedType = it.getParcelable("selected_object")
        }

    }

    override fun renderState(state: ViewState) {
        when (state) {
            is FranchiseTypesList -> {
                adapter?.let {
                    // Clears and refills the very list given to the adapter, which is also
                    // sheetItems. A null franchiseTypes leaves the list empty.
                    it.items.clear()
                    state.franchiseTypes?.let { types -> it.items.addAll(types) }
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onTypeSelected(types: FranchiseTypes) {
        selectedType = types
    }

}
