package app.franchise3

import sa.org.selneza.data.model.franchise.FranchiseCategory
import sa.org.selneza.data.model.franchise.FranchiseTypes

/** Told the category or franchise type chosen in the filter sheets. */
interface BottomSheetCallback {
    fun onCategorySelected(category: FranchiseCategory)
    fun onTypeSelected(types: FranchiseTypes)
}
