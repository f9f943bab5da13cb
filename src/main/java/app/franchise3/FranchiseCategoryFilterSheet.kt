/*
 * Presents franchise categories in a bottom-sheet dialog and hands the confirmed choice to a
 * static callback. onCreate reads the category list and the current selection from the arguments.
 * onViewReady asks the view model to load categories, builds the adapter and wires up the action
 * button. When the view model emits a FranchiseCategoriesList state, its categories replace the
 * adapter's list in place. Row taps only record selectedCategory, and the callback fires only when
 * the action button is pressed.
 */
package app.franchise3

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemListButtonBinding
import app.franchise2.FranchiseCategoriesList
import app.franchise2.FranchiseRepository
import app.ui.base2.BaseSimpleFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.franchise.FranchiseCategory
import sa.org.selneza.ui.features.franchise.franchisefilter.FranchiseFilterViewModel
import sme.bc.monshaat.R

class FranchiseCategoryFilterSheet :
    BaseSimpleFragment<ItemListButtonBinding, FranchiseRepository, FranchiseFilterViewModel>(), FranchiseCategoryAdapter.OnItemClickListener {

    override fun getLayoutRes() = R.layout.franchise_category_bottom_sheet


    var adapter: FranchiseCategoryAdapter? = null
    var categories: ArrayList<FranchiseCategory>? = null
    var selectedCategory: FranchiseCategory? = null

    companion object {
        /**
         * This lives in the companion object, so every instance shares it and it must be set
         * before the button is pressed. If it is null, the sheet closes without notifying anyone.
         */
        var bottomSheetCallback: BottomSheetCallback? = null

    }
    override fun getTheme(): Int {
        return R.style.companies_them
    }

    override fun onItemClick(category: FranchiseCategory) {
        selectedCategory = category
    }

    override fun onViewReady() {
        viewModel.loadCategories()

        binding.actionButton.setOnClickListener {
            selectedCategory?.let {
                bottomSheetCallback?.onCategorySelected(it)
            }
            dismiss()
        }

        val list = categories!!
        binding.itemList.layoutManager = LinearLayoutManager(context)
        // The adapter is only created when a category is already selected.
        val category = selectedCategory
        adapter = if (category != null) FranchiseCategoryAdapter(list, category, this) else null
        binding.itemList.adapter = adapter

    }

    override fun setupViews() {
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is FranchiseCategoriesList -> {



                // The contents of the adapter's own list are replaced, so the list instance taken
                // from the arguments stays in use. A null list in the state clears it to empty.
                adapter?.categories?.apply {
                    clear()
                    addAll(state.franchiseCategories ?: arrayListOf())
                }

                adapter?.notifyDataSetChanged()


            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            categories = it.getParcelableArrayList<FranchiseCategory>("sheet_object")
            selectedCategory = (it.getParcelable<FranchiseCategory>("selected_object"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.companies_them)
    }
}
